/*
 * Robolectric tests of the team screen, each run against a fresh local ApiServer that is started
 * before and stopped after every test. Navigation and lookups go through MoreTabTest's helpers:
 * openTeam opens the More tab as a given user, taps the team row and waits for the "Team leader"
 * label, so every test starts on a loaded team screen. pickPhoto drives the camera button's
 * chooser with a small file from the cache folder and returns the view model's final
 * MissionResult. It holds the server's monitor so that the Loading state can be seen before any
 * reply arrives.
 */
package app.team;

import static app.menu.MoreTabTest.await;
import static app.menu.MoreTabTest.openMore;
import static app.menu.MoreTabTest.shown;
import static app.menu.MoreTabTest.tap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.net.Uri;

import com.volvoce.masters.MainActivity;

import data.MissionResult;
import di.ServiceLocator;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class TeamScreenTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void stop() throws Exception {
        server.stop();
        forgetFileRoots();
    }

    /** FileProvider keeps each authority's roots in a static map, while each test has its own cache folder. */
    static void forgetFileRoots() throws Exception {
        // getDeclaredField throws NoSuchFieldException if FileProvider has no field by that name,
        // and that exception then fails every test in its teardown.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The map is static, so get(null) reads it without an instance; once it is cleared,
        // FileProvider parses its paths again against the current context.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Waiting for the label, rather than checking for it once, lets the profile load finish before
     * the caller looks at the screen.
     */
    static MainActivity openTeam(String username, String password) throws Exception {
        MainActivity activity = openMore(username, password);
        tap(activity, "Red Wolves");
        await(() -> shown(activity, "Team leader") != null);
        return activity;
    }

    @Test
    public void teamRowShowsTheTeamWithLeaderAndMembersAndBackClosesIt() throws Exception {
        MainActivity activity = openTeam("erik", "wolves2");
        for (String text : new String[] {"\uD83C\uDDF8\uD83C\uDDEA", "Red Wolves", "SERVICE", "Anna Berg", "Team members", "Erik Lund", "Country", "Sweden"}) {
            assertNotNull(text, shown(activity, text));
        }
        // The screen is closed twice: first by its own Back control, then, after reopening, by
        // system back; the looper is idled so that work queued by the back press has run before
        // the checks.
        tap(activity, "Back");
        assertNull(shown(activity, "Team leader"));
        tap(activity, "Red Wolves");
        activity.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shown(activity, "Team leader"));
        assertNotNull(shown(activity, "Notifications"));
    }

    @Test
    public void withoutAMarkedLeaderTheUserLeadsAndEveryMemberIsListed() throws Exception {
        MainActivity activity = openTeam("erik", "wolves2");
        app.Host.awaitCalls();
        // Fetches the profile JSON through the app's own Remote, blocking until the suspend call
        // ends; the loop below then clears every member's isLeader flag.
        JSONObject json = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ServiceLocator.get().getRemote().profile(c));
        JSONArray members = json.getJSONObject("team").getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            members.getJSONObject(i).put("isLeader", false);
        }
        // Setting the edited state on the screen's view model, then idling the main looper, makes
        // the screen draw from that state.
        standin.Models.get(TeamViewModel.class, activity).profile.setValue(new profile.ProfileState(json));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(shown(activity, "Erik Lund"));
        // All members appear in one text, each on its own line.
        assertNotNull(shown(activity, "Anna Berg\nErik Lund"));
    }

    /** Picks a photo file through the camera button's chooser, and waits for the upload's result. */
    MissionResult<?> pickPhoto(MainActivity activity) throws Exception {
        forgetFileRoots();
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "gallery.Main";
        // Registers a fake gallery activity for picking images, so that the pick intent resolves
        // to something in the package manager.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), gallery);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(activity, "Pick photo");
        ShadowActivity shadow = shadowOf(activity);
        // The chooser is the next activity started for result; the result is sent back with that
        // same intent so that it reaches the code that asked for it.
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        File photo = new File(activity.getCacheDir(), "team.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        TeamViewModel model = standin.Models.get(TeamViewModel.class, activity);
        // The server's lock (one request at a time) holds the reply, which could otherwise replace Loading at once.
        synchronized (server) {
            shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // While the lock is held, the upload is in flight but unanswered, so Loading has to be
            // the state.
            assertTrue(model.missionResult.getValue() instanceof MissionResult.Loading);
        }
        await(() -> !(model.missionResult.getValue() instanceof MissionResult.Loading));
        return model.missionResult.getValue();
    }

    @Test
    public void leaderUploadsATeamPhotoAndTheTeamThenShowsTheServedImage() throws Exception {
        MainActivity activity = openTeam("anna", "wolves1");
        assertNotNull(shown(activity, "default_team"));
        assertTrue(pickPhoto(activity) instanceof MissionResult.Success);
        String image = (String) standin.Models.get(TeamViewModel.class, activity).profile.getValue().team.image;
        // The new image is a .jpg URL on the local server.
        assertTrue(image, image.startsWith("http://127.0.0.1:") && image.endsWith(".jpg"));
        assertNotNull(shown(activity, image));
        assertNull(shown(activity, "default_team"));
        tap(activity, "Home");
        // The Home tab may draw after the switch, so its showing the same URL is waited for.
        await(() -> shown(activity, image) != null);
        assertNotNull(shown(activity, image));
    }

    @Test
    public void aRefusedUploadLeavesTheImage() throws Exception {
        MainActivity activity = openTeam("erik", "wolves2");
        // The non-leader account's upload ends in Error, and the default image is still shown.
        assertTrue(pickPhoto(activity) instanceof MissionResult.Error);
        assertNotNull(shown(activity, "default_team"));
    }
}
