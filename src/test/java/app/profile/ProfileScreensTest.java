/*
 * Drives the profile tab and the profile editor of the main activity end to end against a local
 * API server. Each test signs in through profileTab, dismisses the first dialog with OK and opens
 * Profile. Views are found by label through Host.view and tapped by climbing to the nearest
 * ancestor with a click listener. Text fields are found by their hint. Since replies come back
 * asynchronously, await keeps running the main looper until a condition holds. Setup and teardown
 * both clear FileProvider's static path cache.
 */
package app.profile;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.Host;

import com.volvoce.masters.MainActivity;

import di.ServiceLocator;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    private ApiServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = ApiServer.start();
        app.Host.forgetProfile();
        Robolectric.setupContentProvider(app.startup.InitializationProvider.class);
        // Clearing the cache here and again in stop keeps a path left by an earlier test from
        // being used for this test's cache directory.
        forgetFileProviderPaths();
    }

    @After
    public void stop() throws Exception {
        server.stop();
        forgetFileProviderPaths();
    }

    /** FileProvider keeps the first test's cache directory in a static map; each Robolectric test has its own. */
    static void forgetFileProviderPaths() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is reached by reflection. Reading it with a null instance gets the static map,
        // which is then emptied.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Runs the main looper until the condition holds (the server answers on OkHttp's threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of idling plus a 10 ms sleep give about five seconds before giving up.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checking once more after the loop makes a timeout fail the test instead of returning
        // quietly.
        assertTrue(condition.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static Object call(Function1<Continuation<? super Object>, Object> call) throws Exception {
        // Bridges a suspend Remote call into a blocking one. Callers cast the Object result, for
        // example to JSONObject.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<? super Object>) c));
    }

    /** Signs in as anna, starts the app and opens the Profile tab. */
    private MainActivity profileTab() throws Exception {
        call(c -> ServiceLocator.get().getRemote().login("en", 11, "anna", "wolves1", c));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // After launch a dialog with an OK button appears, and it must be dismissed before the
        // tabs can be tapped.
        await(() -> view("OK") != null);
        tap("OK");
        tap("Profile");
        await(() -> view("Edit") != null);
        return controller.get();
    }

    private View view(String label) {
        return Host.view(controller.get(), label);
    }

    /**
     * The labelled view is often a text inside a clickable container, so the loop climbs parents
     * until one has a listener. If no ancestor has one, the walk ends in an exception.
     */
    private void click(String label) {
        View v = view(label);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * tap also idles the looper so the click's effects run. click alone is used where the test
     * must see the state before those effects run.
     */
    private void tap(String label) {
        click(label);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Depth-first search of the whole tree. It reports true as soon as any ProgressBar is found.
     */
    private static boolean spinning(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (spinning(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return v instanceof android.widget.ProgressBar;
    }

    private EditText field(String hint) {
        return field(controller.get().getWindow().getDecorView(), hint);
    }

    /**
     * Returns the first EditText in depth-first order whose hint matches exactly. A null result is
     * how the tests tell that the editor has closed.
     */
    private static EditText field(View v, String hint) {
        if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = field(((ViewGroup) v).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void type(String hint, String text) {
        field(hint).setText(text);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The latest dialog counts only while it is showing, so a dismissed dialog reads as null.
     */
    private static AlertDialog dialog() {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private static String message(AlertDialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Assumes a dialog is showing, and throws if none is.
     */
    private static void press(int button) {
        dialog().getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void profileTabShowsTheCompetitorAndTheirTeam() throws Exception {
        profileTab();
        for (String text : new String[] {"2nd", "SWEDEN - NORTH", "Anna Berg", "Email", "anna@example.com", "Phone number", "+46 70 111 2233", "Language", "English"}) {
            // The text is passed as the assertion message, so a failure names the missing label.
            assertNotNull(text, view(text));
        }
        assertNotNull(view("A"));
        assertNotNull(controller.get().getWindow().getDecorView().findViewWithTag("default_team"));
        // With no uploaded image, the avatar's tag shows the default picture.
        assertEquals("default_profile", view("Profile photo").getTag());
    }

    @Test
    public void editorSavesTheChangesAndTheProfileShowsThem() throws Exception {
        profileTab();
        tap("Edit");
        assertEquals("Anna", field("First name").getText().toString());
        assertEquals("anna@example.com", field("Email").getText().toString());
        type("Phone number", "+46 70 999");
        tap("Svenska");
        tap("Norway");
        tap("Apply");
        // The editor is known to have closed once its Phone number field is gone.
        await(() -> field("Phone number") == null);
        assertNotNull(view("+46 70 999"));
        assertNotNull(view("Svenska"));
        assertNotNull(view("NORWAY - NORTH"));
        // Reads the profile back from the server to confirm the save was stored there, not only
        // shown on screen.
        JSONObject held = (JSONObject) call(c -> ServiceLocator.get().getRemote().profile(c));
        assertEquals("+46 70 999", held.getString("phoneNumber"));
        assertEquals(2, held.getJSONObject("language").getInt("id"));
        // The save sends one analytics event, logged under the "Analytics" tag.
        assertEquals("PROFILE_SAVED", ShadowLog.getLogsForTag("Analytics").get(0).msg);

        // The next editor starts from the saved profile, not with the last save's result.
        tap("Edit");
        assertEquals("+46 70 999", field("Phone number").getText().toString());
    }

    @Test
    public void aSaveTheServerRefusesShowsTheErrorAndKeepsTheEdits() throws Exception {
        profileTab();
        tap("Edit");
        // An empty email makes the server refuse the save, which this test relies on.
        type("Email", "");
        // The spinner covers the form while the save runs; the server's lock (one request at a time) holds the reply until it is seen.
        synchronized (server) {
            click("Apply");
            shadowOf(getMainLooper()).idle();
            assertTrue(spinning(controller.get().getWindow().getDecorView()));
        }
        await(() -> dialog() != null);
        // The spinner is removed once the error arrives.
        assertTrue(!spinning(controller.get().getWindow().getDecorView()));
        assertEquals("Check your details and try again.", message(dialog()));
        press(AlertDialog.BUTTON_POSITIVE);
        // After the error is acknowledged, the empty email is still in the field. The editor stays
        // open, which is why there is no Edit button.
        assertEquals("", field("Email").getText().toString());
        assertNull(view("Edit"));
    }

    @Test
    public void closeAndBackAskBeforeDiscardingTheEdits() throws Exception {
        profileTab();
        tap("Edit");
        type("First name", "Annie");
        tap("Close");
        assertEquals("Your changes will be lost.", message(dialog()));
        // The negative button cancels the discard, so the typed name stays.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Annie", field("First name").getText().toString());

        // Back asks the same question. The positive button discards the edits and returns to the
        // profile with its old name.
        controller.get().onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertNull(field("First name"));
        assertNotNull(view("Anna Berg"));
    }

    @Test
    public void typedValuesSurviveRecreation() throws Exception {
        profileTab();
        tap("Edit");
        type("Last name", "Lind");
        controller.recreate();
        // Idling lets the rebuilt screen restore its saved field values before the check.
        shadowOf(getMainLooper()).idle();
        assertEquals("Lind", field("Last name").getText().toString());
    }

    @Test
    public void aPickedPhotoIsUploadedAndTheAvatarShowsItsUrl() throws Exception {
        Activity activity = profileTab();
        tap("Edit");
        // The camera permission is granted and a gallery activity is registered for ACTION_PICK on
        // MediaStore images, so tapping the photo can start a pick intent that the shadow records.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        android.content.pm.ResolveInfo gallery = new android.content.pm.ResolveInfo();
        gallery.activityInfo = new android.content.pm.ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "gallery.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI), gallery);
        tap("Profile photo");
        File photo = new File(activity.getCacheDir(), "picked.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        ShadowActivity shadow = shadowOf(activity);
        // Delivers RESULT_OK to the recorded intent, with the local file's URI, as if the gallery
        // had returned that file.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(getMainLooper()).idle();
        // Before saving, the avatar shows the local file URI that was picked.
        assertEquals(Uri.fromFile(photo).toString(), view("Profile photo").getTag());

        tap("Apply");
        await(() -> view("Edit") != null);
        // After Apply uploads the file, the tag switches to a URL on the local test server.
        assertTrue(String.valueOf(view("Profile photo").getTag()).startsWith("http://127.0.0.1:18765/"));
    }

    @Test
    public void withoutAProfileTheEditorDismissesItself() {
        int[] dismissed = {0};
        // Composes the editor on its own with no profile loaded, counting calls to its dismiss
        // callback. The test only requires that the callback ran at least once.
        Host.show((c, changed) -> {
            EditProfileScreenKt.editProfileScreen(() -> {
                dismissed[0]++;
                return kotlin.Unit.INSTANCE;
            }, (runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(dismissed[0] > 0);
    }
}
