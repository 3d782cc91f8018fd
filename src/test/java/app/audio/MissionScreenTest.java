/*
 * Robolectric tests that drive the mission flow through the real app against a local ApiServer:
 * each test signs in, loads translations, then taps through cards and steps and checks views by
 * text, tag and count. Helpers walk the whole decor view tree to find views, tap by clicking the
 * nearest ancestor with a listener, and settle polls the main looper while the server answers on
 * its own thread. Every MediaPlayer the app creates is recorded so the reward sound's player state
 * can be checked.
 */
package app.audio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.volvoce.masters.MainActivity;
import com.volvoce.masters.R;

import data.Remote;
import di.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import server.ApiServer;

/**
 * Robolectric supplies the looper, media player and toast shadows these tests inspect.
 */
@RunWith(RobolectricTestRunner.class)
public class MissionScreenTest {
    /**
     * Title of a Home mission card, used both as the sign that Home has loaded and as the card
     * tapped to start the flow.
     */
    private static final String SAFETY_FIRST = "ROUND 2 \u2605 50 POINTS - SAFETY FIRST";
    private ApiServer server;
    private MainActivity activity;
    private Remote remote;
    private MissionViewModel viewModel;
    /**
     * Filled by the create listener in creation order, so players.get(0) is the first media player
     * the app made.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Order matters: the server starts before any call, the profile is cleared before startup,
        // and sign-in finishes before translations are fetched and loaded.
        server = ApiServer.start();
        app.Host.forgetProfile();
        Robolectric.setupContentProvider(app.startup.InitializationProvider.class);
        remote = ServiceLocator.get().getRemote();
        await(c -> remote.login("en", 11, "anna", "wolves1", c));
        ServiceLocator.get().getTranslations().load(await(c -> remote.translations("en", c)));
        // Registers the reward sound with a 300 ms duration and no preparation delay, so the
        // shadow player can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.volvoce.masters/" + R.raw.reward), new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The activity is built last, once sign-in and texts are in place, so Home composes with
        // them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = standin.Models.get(MissionViewModel.class, activity);
        // Waits for Home's mission card; settle gives up quietly after its rounds, so a missing
        // card shows up as a failed lookup later.
        settle(() -> find(SAFETY_FIRST) != null);
    }

    @After
    public void stop() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws Exception {
        // runBlocking's own continuation is handed to the suspend function, so its result, or its
        // resumption after suspending, becomes runBlocking's return value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }

    private model.Mission mission(int id) throws Exception {
        // The raw mission reply from the server is wrapped in model.Mission before use.
        return new model.Mission(await(c -> remote.mission(id, c)));
    }

    /** Composes the mission flow of mission by itself (over the app). */
    private void show(model.Mission mission, boolean startWithObjective) {
        // The model is opened before composing, so the screen's first composition already has the
        // mission.
        viewModel.open(mission);
        standin.Comp.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            // Only the mission screen is composed, with a dismiss callback that does nothing.
            MissionScreenKt.MissionScreen(startWithObjective, () -> Unit.INSTANCE, (e0.h_2) c, 0, 0);
            return Unit.INSTANCE;
        });
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (the server answers on another thread). */
    private static void settle(BooleanSupplier done) {
        // At most 200 rounds of idling and 10 ms sleeps, then it returns whether or not done held.
        for (int i = 0; i < 200; i++) {
            shadowOf(getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Collects the tree in preorder, parents before children, so find returns the outermost
     * matching view first.
     */
    private static void views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                views(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The view showing text (a text, or an image's description), or null. */
    private View find(String text) {
        List<View> all = new ArrayList<>();
        views(activity.getWindow().getDecorView(), all);
        for (View v : all) {
            // Text views compare their text, all other views their content description, and the
            // whole string must match exactly.
            CharSequence shown = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
            if (shown != null && text.equals(shown.toString())) {
                return v;
            }
        }
        return null;
    }

    private int count(Class<?> type, String tag) {
        List<View> all = new ArrayList<>();
        views(activity.getWindow().getDecorView(), all);
        // A null tag counts every view of the type; otherwise the tag must equal it, so
        // count(ImageView.class, "ic_checkmark") counts check marks.
        return (int) all.stream().filter(v -> type.isInstance(v) && (tag == null || tag.equals(v.getTag()))).count();
    }

    private void click(String text) {
        View v = find(text);
        // The view showing the text may have no click listener, so the click goes to the nearest
        // ancestor that has one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private void tap(String text) {
        click(text);
        // Draining the looper after the click lets the resulting state change recompose before the
        // next lookup.
        shadowOf(getMainLooper()).idle();
    }


    @Test
    public void missionWithQuestionsGoesFromItsCardThroughQuestionsToTheRewardAndThenShowsReview() throws Exception {
        // From Home, the card opens the mission and Next leads to its objective.
        tap(SAFETY_FIRST);
        tap("Next");
        assertNotNull(find("Answer the control questions."));
        // Back then Next must return to the same objective before Continue goes on to the
        // questions.
        tap("Back");
        tap("Next");
        tap("Continue");
        assertNotNull(find("Control questions"));
        tap("Safety boots");
        tap("A trained operator");
        // Each picked answer shows a check mark, so two picks give two.
        assertEquals(2, count(ImageView.class, "ic_checkmark"));
        tap("Collect bonus");
        // Both texts are awaited because the star appears only once the reward sound has started
        // playing.
        settle(() -> find("Mission completed") != null && find("Bonus") != null);
        assertNotNull(find("+50 Points"));
        assertNotNull("the star shows once the reward sound plays", find("Bonus"));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());

        tap("Close");
        // END is the shadow state after release, so leaving the step released the sound's player.
        assertEquals("the player is released when the step leaves", ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        // Home's points come back from the server, so they are awaited before the check.
        settle(() -> find("170") != null);
        assertNotNull("back on Home the team's points have risen", find("170"));
        // Reopened, the completed mission still shows its objective, but in review: neither
        // Continue nor Collect bonus is offered.
        tap(SAFETY_FIRST);
        tap("Next");
        assertNotNull(find("Answer the control questions."));
        assertNull("a completed mission shows Review: no button", find("Continue"));
        assertNull(find("Collect bonus"));
    }

    @Test
    public void wrongAnswersShowTheFailureToastAndStay() throws Exception {
        tap(SAFETY_FIRST);
        tap("Next");
        tap("Continue");
        // Sandals is the wrong answer here, so finishing fails on the server.
        tap("Sandals");
        tap("A trained operator");
        // The server's lock (one request at a time) holds the reply until Loading has been seen.
        synchronized (server) {
            click("Collect bonus");
            shadowOf(getMainLooper()).idle();
            assertEquals("the button shows Loading while finishing", 1, count(ProgressBar.class, null));
        }
        // The failure arrives as a toast, so the test waits for any toast before reading its text.
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The mission could not be finished", ShadowToast.getTextOfLatestToast());
        assertNotNull(find("Control questions"));
        assertNotNull("the button is back to Finish", find("Collect bonus"));
        // The model's state confirms the mission stayed unfinished after the failure.
        assertFalse(viewModel.missionState.getValue().isCompleted());
    }

    @Test
    public void missionWithoutQuestionsFinishesStraightFromTheObjective() throws Exception {
        // A mission without control questions offers Collect bonus right on its objective step.
        tap("ROUND 2 \u2605 30 POINTS - TELL US YOUR BEST TIP");
        tap("Next");
        tap("Collect bonus");
        settle(() -> find("Mission completed") != null);
        assertNotNull(find("+30 Points"));
        assertNull(find("Control questions"));
    }

    @Test
    public void noMissionDismisses() {
        tap(SAFETY_FIRST);
        // Opening no mission dismisses the flow and brings back Home.
        viewModel.open(null);
        shadowOf(getMainLooper()).idle();
        assertNull(find("Next"));
        assertNotNull("Home shows again", find(SAFETY_FIRST));
    }

    @Test
    public void startingAtTheObjectiveOffersNoBack() throws Exception {
        // With startWithObjective true the flow opens on the objective with no step before it, so
        // Back is absent.
        show(mission(1), true);
        assertNotNull(find("Answer the control questions."));
        assertNotNull(find("Continue"));
        assertNull(find("Back"));
    }

    @Test
    public void partsShowIconTitleChecklistAndBackground() throws Exception {
        // Mission 4 is first finished on the server with no answers, so the signed-in user's
        // avatar carries a check mark.
        await(c -> remote.finishMission(4, java.util.Collections.emptyMap(), c));
        tap("TEAM PHOTO");
        // The model is reopened with the freshly fetched mission after the card tap, so the screen
        // shows the updated data.
        viewModel.open(mission(4));
        shadowOf(getMainLooper()).idle();
        assertEquals(1, count(ImageView.class, "mission_submit_photo"));
        assertEquals(1, count(ImageView.class, "mission_background"));
        assertNotNull("a special mission shows its title only", find("TEAM PHOTO"));
        assertEquals("anna's avatar has her check, erik's none", 1, count(ImageView.class, "ic_checkmark"));
    }
}
