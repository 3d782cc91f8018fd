/*
 * Walks the logged-out flow against a server started before each test: the splash fetching
 * translations, the country list over a looping video, the district list, sign-in with a wrong and
 * then a right password, and the session surviving a restart. The activity is built without
 * logging in, so the app begins at the splash. The tests use the await, find and tap helpers from
 * Screens. await idles the main looper until a view appears or a condition holds, and tap asserts
 * that a view is enabled before clicking it, so tapping a disabled NEXT or SIGN IN fails the test.
 */
package app.icons;

import static app.icons.Screens.await;
import static app.icons.Screens.dialog;
import static app.icons.Screens.find;
import static app.icons.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.media3.ui.PlayerView;
import com.volvoce.masters.MainActivity;
import di.ServiceLocator;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = ApiServer.start();
        // No profile is cleared and no translations are loaded here: the splash has to fetch them
        // itself.
        Robolectric.setupContentProvider(app.startup.InitializationProvider.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Splash, then the intro's country select over the video, with NEXT enabled only once a country is tapped. */
    @Test
    public void splashFetchesTranslationsThenCountrySelectNeedsAChoice() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fetched translation of "/app/login/selectCountry" shows, under the playing intro video.
        await(() -> find(activity, "Select country"));
        PlayerView video = Screens.first(activity, PlayerView.class);
        // The video shows no controls and repeats all.
        assertFalse(video.getUseController());
        assertEquals(androidx.media3.common.Player.REPEAT_MODE_ALL, video.getPlayer().getRepeatMode());
        assertNotNull(await(() -> find(activity, "Norway")));
        // Disabled until a country is chosen; the await below waits for it to enable, since the
        // change can land on a later frame.
        assertFalse(find(activity, "Next").isEnabled());
        tap(find(activity, "Sweden"));
        assertTrue(await(() -> find(activity, "Next").isEnabled()));
    }

    /** A failed fetch (no texts for the device's language) shows an error dialog; its retry fetches again and moves on. */
    @Test
    public void splashErrorDialogRetriesTheFetch() throws Exception {
        // A language with no texts makes the fetch fail; Locale is process-wide and is reset to
        // English below so the last retry can succeed.
        Locale.setDefault(new Locale("xx"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for a dialog to show and holds on to its Retry view.
        View retry = await(() -> dialog() != null ? find(dialog(), "Retry") : null);
        tap(retry);
        // Waits until the dialog shows a different Retry view, which means the failed retry
        // replaced the dialog, rather than reading the old one again.
        await(() -> dialog() != null && find(dialog(), "Retry") != retry);
        // Still on the splash: its fetching label shows and the country select does not.
        assertNull(find(activity, "Select country"));
        assertNotNull(find(activity, "FETCHING TRANSLATIONS"));
        Locale.setDefault(Locale.ENGLISH);
        tap(find(dialog(), "Retry"));
        await(() -> find(activity, "Select country"));
    }

    /** NEXT loads the country's districts; SIGN IN needs one; a wrong password shows an error and stays; the right one shows the tabs, and a restart keeps the session. */
    @Test
    public void loginFailsThenSucceedsAndTheStoredSessionSkipsTheIntro() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        tap(await(() -> find(activity, "Norway")));
        // Next is enabled only after the tap is processed, so await waits for that before tapping,
        // as tap asserts it is enabled.
        tap(await(() -> find(activity, "Next").isEnabled() ? find(activity, "Next") : null));
        // Only Norway's districts load: Oslo shows and a Swedish district does not.
        await(() -> find(activity, "Oslo"));
        assertNull(find(activity, "Stockholm"));
        // Sign in stays disabled until a district is chosen.
        assertFalse(find(activity, "Sign in").isEnabled());
        tap(find(activity, "Oslo"));
        ((EditText) await(() -> find(activity, "Username"))).setText("ola");
        ((EditText) find(activity, "Password")).setText("wrong");
        View signIn = await(() -> find(activity, "Sign in").isEnabled() ? find(activity, "Sign in") : null);
        // While the call runs the button shows its spinner in place of its label. The server answers one request at a time:
        // holding its lock keeps the reply back until the spinner has been seen, as a quick reply can replace Loading at once.
        synchronized (server) {
            tap(signIn);
            // One idle runs the click's effects on the main thread while the reply is still held
            // back by the lock.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue("the button shows its spinner while signing in", find(activity, "Sign in") == null && Screens.first(activity, android.widget.ProgressBar.class) != null);
        }
        // The wrong password shows an error dialog; OK closes it, and the typed username stays in
        // its field.
        tap(await(() -> dialog() != null ? find(dialog(), "OK") : null));
        assertEquals("ola", ((EditText) await(() -> find(activity, "Username"))).getText().toString());
        ((EditText) find(activity, "Password")).setText("foxes1");
        tap(await(() -> find(activity, "Sign in")));
        // The Home tab label marks that login succeeded.
        await(() -> find(activity, "Home"));

        // A restart: a new ServiceLocator reads the stored session, and the splash leads straight to the tabs.
        controller.pause().stop().destroy();
        ServiceLocator.init(RuntimeEnvironment.getApplication());
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> find(again, "Home"));
    }

    /** The chosen country and district and the typed username survive the activity's recreation. */
    @Test
    public void choicesAndTypedTextSurviveRecreation() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Choosing Sweden and pressing Next leads to its districts, Gothenburg among them.
        tap(await(() -> find(controller.get(), "Sweden")));
        tap(await(() -> find(controller.get(), "Next")));
        tap(await(() -> find(controller.get(), "Gothenburg")));
        ((EditText) await(() -> find(controller.get(), "Username"))).setText("erik");
        // recreate destroys and rebuilds the activity, so the choices and the typed name must come
        // back from saved state.
        controller.recreate();
        assertEquals("erik", ((EditText) await(() -> find(controller.get(), "Username"))).getText().toString());
        // Sign in comes back enabled with the restored district and username, and no password
        // entered.
        assertTrue(find(controller.get(), "Sign in").isEnabled());
    }
}
