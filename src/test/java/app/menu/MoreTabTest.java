/*
 * Tests the More tab against a server started before each test. login signs in and loads
 * translations directly through the remote, then openMore builds the main activity, closes the
 * team introduction and switches to More. Views are matched by exact text, content description or
 * tag, and tap climbs to the nearest clickable ancestor and then idles the main looper once. The
 * tests check the header and rows, that Notifications starts the system notification settings for
 * this package, and that Log out ends the session both in the running remote and in a newly built
 * Remote.
 */
package app.menu;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.volvoce.masters.MainActivity;

import data.Remote;
import di.ServiceLocator;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Logs the user in (as the intro does) and loads the translations (as the splash does). */
    public static Remote login(String username, String password) throws Exception {
        // Clears the stored profile first so an earlier login does not carry over.
        app.Host.forgetProfile();
        // Acquiring a client makes the provider for that authority start before the ServiceLocator
        // calls below; the client itself is not needed and is closed at once.
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.volvoce.masters.startup").close();
        Remote remote = ServiceLocator.get().getRemote();
        // English and district 11 are fixed; runBlocking waits for the suspending login to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> remote.login("en", 11, username, password, c));
        // The translations are fetched after the login, so labels such as More, Notifications and
        // Log out appear in English.
        ServiceLocator.get().getTranslations().load((JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> remote.translations("en", c)));
        return remote;
    }

    /** Runs the main looper until the condition holds, letting the server's answers post back. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up silently after 300 tries, about three seconds, so a condition that never holds
        // shows up as a later failure rather than a timeout.
        for (int i = 0; i < 300; i++) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
    }

    public static View find(View v, String text) {
        // An exact, case-sensitive match on a TextView's text, the content description or the tag.
        // && binds tighter than ||, so the description and tag checks apply to every view.
        // String.valueOf turns a missing description into "null", and only a String tag can equal
        // the text.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) || text.equals(String.valueOf(v.getContentDescription())) || text.equals(v.getTag())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View shown(Activity activity, String text) {
        return find(activity.findViewById(android.R.id.content), text);
    }

    /** Taps the clickable view holding the text. */
    public static void tap(Activity activity, String text) {
        View v = shown(activity, text);
        // Climbs from the matched text to the enclosing clickable row; a text not on screen leaves
        // v null and throws here.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // A single idle, unlike await, so work that waits on the server may not be finished when
        // this returns.
        shadowOf(getMainLooper()).idle();
    }

    /** Logs in, closes the team introduction and opens the More tab. */
    public static MainActivity openMore(String username, String password) throws Exception {
        login(username, password);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The introduction's OK can arrive after setup, so it is waited for.
        await(() -> shown(activity, "OK") != null);
        tap(activity, "OK");
        tap(activity, "More");
        // Both rows showing marks that the tab has loaded.
        await(() -> shown(activity, "Notifications") != null && shown(activity, "Log out") != null);
        return activity;
    }

    @Test
    public void moreTabShowsTheTeamHeaderRowsAndLogoutWithTheVersion() throws Exception {
        MainActivity activity = openMore("anna", "wolves1");
        assertNotNull(shown(activity, "Red Wolves"));
        assertNotNull(shown(activity, "Notifications"));
        assertNotNull(shown(activity, "Masters v2.2.2 (Build 48)"));
    }

    @Test
    public void notificationsRowOpensTheAppsNotificationSettings() throws Exception {
        MainActivity activity = openMore("anna", "wolves1");
        tap(activity, "Notifications");
        // Robolectric records started intents instead of launching them, so the intent can be read
        // back here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.getAction());
        // The package is passed as the extra that the notification settings screen reads.
        assertEquals(activity.getPackageName(), started.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void logoutReturnsToTheIntroAndClearsTheSessionAlsoAfterARestart() throws Exception {
        MainActivity activity = openMore("anna", "wolves1");
        tap(activity, "Log out");
        Remote remote = ServiceLocator.get().getRemote();
        // The More tab label disappearing marks the return to the intro.
        await(() -> shown(activity, "More") == null);
        assertFalse(remote.getLoggedInState().getValue());
        // A Remote newly built on the activity has only what was stored to go on, so this checks
        // that the session was cleared from storage too, as after a restart.
        assertFalse(new Remote(activity).getLoggedInState().getValue());
    }
}
