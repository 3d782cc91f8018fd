/*
 * Composes the app's VideoPlayer in a bare activity and checks autoplay, tap-to-show controls,
 * muting and release on dispose. The play, pause and end callbacks append to events, and the tests
 * wait on that list or on views appearing, since playback state arrives asynchronously through the
 * main looper.
 */
package app.camera;

import static app.icons.Screens.await;
import static app.icons.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;
import androidx.media3.common.Player;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.Comp;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    /**
     * Callback log shared by all three recorders, in call order.
     */
    final List<String> events = new ArrayList<>();

    kotlin.jvm.functions.Function0<kotlin.Unit> record(String event) {
        return () -> {
            events.add(event);
            return kotlin.Unit.INSTANCE;
        };
    }

    Comp compose(Activity activity, boolean muted) {
        // Defaults to a bundled raw resource, so no server is needed.
        return compose(activity, muted, "android.resource://com.volvoce.masters/raw/intro");
    }

    Comp compose(Activity activity, boolean muted, String uri) {
        return Comp.setContent(activity, (c, changed) -> {
            // Only the Uri and muted vary; the other flags and the Subtitle text are fixed, and
            // each callback records its own event name.
            VideoPlayerKt.VideoPlayer(Uri.parse(uri), androidx.compose.ui.Modifier.Empty, "Subtitle",
                    true, true, muted, true, record("play"), record("pause"), record("end"), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The player starts by itself; a tap shows the subtitle and controls; pause and play go to the player; dispose releases it. */
    @Test
    public void playsTapShowsControlsThatPauseAndPlayAndDisposeReleases() throws Exception {
        // A plain Activity, without the app's startup, is enough for a local resource.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Comp composition = compose(activity, false);
        // Nothing starts playback here, so a recorded play proves the player starts by itself.
        await(() -> events.contains("play"));
        PlayerView view = app.icons.Screens.first(activity, PlayerView.class);
        // The built-in controller is off, so taps reach the composed overlay instead.
        assertFalse(view.getUseController());
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, view.getResizeMode());
        assertNull(find(activity, "Subtitle"));

        ((View) view.getParent()).performClick();
        await(() -> find(activity, "Subtitle"));
        assertTrue(app.icons.Screens.first(activity, SeekBar.class).isEnabled());
        // The toggle is tagged ic_pause while playing; clicking it pauses, after which it is
        // tagged ic_play.
        View toggle = app.icons.Screens.<View>await(() -> activity.findViewById(android.R.id.content).findViewWithTag("ic_pause"));
        toggle.performClick();
        await(() -> events.contains("pause"));
        app.icons.Screens.<View>await(() -> activity.findViewById(android.R.id.content).findViewWithTag("ic_play")).performClick();
        // A play logged after the first pause means resuming worked: play, pause, play gives 2 >
        // 1.
        await(() -> events.lastIndexOf("play") > events.indexOf("pause"));

        // The player is kept before dispose so it can still be driven afterwards.
        Player player = view.getPlayer();
        composition.dispose();
        int before = events.size();
        // Pausing after dispose, then sleeping and idling so any callback would have landed; an
        // unchanged events size shows the listener was removed.
        player.pause();
        Thread.sleep(50);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(before, events.size());
    }

    /** Muted, the player has no volume and the seek slider is disabled. */
    @Test
    public void mutedSilencesThePlayerAndDisablesTheSlider() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        compose(activity, true);
        PlayerView view = await(() -> app.icons.Screens.first(activity, PlayerView.class));
        // Muted sets the player's volume to exactly zero.
        assertEquals(0f, view.getPlayer().getVolume(), 0f);
        ((View) view.getParent()).performClick();
        // The slider appears with the controls but stays disabled while muted.
        assertFalse(await(() -> app.icons.Screens.first(activity, SeekBar.class)).isEnabled());
    }

    /** A remote video is read through the shared HTTP client before it plays. */
    @Test
    public void remoteVideoPlaysOnceReadThroughTheSharedClient() throws Exception {
        // The server serves the remote file; try and finally stop it even when the wait fails.
        server.ApiServer api = server.ApiServer.start();
        try {
            // The startup provider runs first so the shared HTTP client exists before the player
            // reads through it.
            Robolectric.setupContentProvider(app.startup.InitializationProvider.class);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // The Uri is the app's API base URL plus files/rules.txt, so playback depends on
            // reading from the server.
            compose(activity, false, activity.getString(com.volvoce.masters.R.string.api_base_url) + "files/rules.txt");
            await(() -> events.contains("play"));
        } finally {
            api.stop();
        }
    }
}
