/*
 * Tests the ranking tab through the running app and the ranking dialog composed on its own. Setup
 * starts the server, clears the profile, runs the startup provider and loads the English
 * translations into the translations store. This is what lets labels such as TOTAL show.
 * loginAndLaunch goes through a real login and the view model's first load. dialog() instead seeds
 * the view model's features and ranking and then composes showRankingDialog directly. Assertions
 * flatten the screen into an ordered list of texts and image tags, often joined with "|" to check
 * a whole sequence.
 */
package app.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.volvoce.masters.MainActivity;

import di.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import model.Ranking;
import model.RankingFeatures;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class RankingTabTest {
    private ApiServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = ApiServer.start();
        app.Host.forgetProfile();
        Robolectric.setupContentProvider(app.startup.InitializationProvider.class);
        data.Remote remote = ServiceLocator.get().getRemote();
        ServiceLocator.get().getTranslations().load((JSONObject) await(c -> remote.translations("en", c)));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Runs a suspend Remote call to completion on the test thread and returns its raw result.
     */
    private static Object await(Function1<Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    /** Runs what is posted (a tap's recomposition and its effects) first, then waits until done holds. */
    private void settle(BooleanSupplier done) throws InterruptedException {
        // On timeout, after about 200 × 20 ms (roughly four seconds), settle simply returns and
        // leaves failure to the test's own assertions.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private RankingViewModel viewModel() {
        // Looked up again on each call for the current activity, since dialog() replaces the
        // activity.
        return standin.Models.get(RankingViewModel.class, activity);
    }

    /** Logs anna in, opens the app and waits for the ranking view model's first load. */
    private void loginAndLaunch() throws Exception {
        data.Remote remote = ServiceLocator.get().getRemote();
        await(c -> remote.login("en", 11, "anna", "wolves1", c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits both for the first ranking value and for the Ranking tab label to appear.
        settle(() -> viewModel().ranking.getValue() != null && find(activity.findViewById(android.R.id.content), "Ranking") != null);
    }

    /** Composes the ranking dialog alone, over the view model's features and ranking, and counts its dismissals. */
    private int[] dialog(RankingFeatures features, Ranking ranking) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The features and ranking are seeded before the content is set, so the first composition
        // already sees them.
        viewModel().features.setValue(features);
        viewModel().ranking.setValue(ranking);
        int[] dismissed = {0};
        standin.Comp.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
            RankingComposablesKt.showRankingDialog(() -> {
                dismissed[0]++;
                return Unit.INSTANCE;
            }, (e0.h_2) c, 0);
            return Unit.INSTANCE;
        });
        // A condition that is always true means only a single pass over posted work.
        settle(() -> true);
        return dismissed;
    }

    /** The texts and image names on the screen, in order. */
    private List<String> screen() {
        List<String> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    /**
     * TextViews contribute their text. ImageViews contribute their tag only when they have one.
     * Other ViewGroups are searched in child order, which is what keeps the list in screen order.
     */
    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ImageView && v.getTag() != null) {
            out.add(v.getTag().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private View find(View v, String text) {
        // TextViews match on their text, and other views on their content description. The
        // comparison is exact, unlike findViewsWithText.
        CharSequence label = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        if (label != null && label.toString().equals(text)) {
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

    private void tap(String text) throws InterruptedException {
        View v = find(activity.findViewById(android.R.id.content), text);
        // Climbs from the label to the nearest ancestor with a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // After the tap, waits until the view model has stopped refreshing.
        settle(() -> !viewModel().isRefreshing.getValue());
    }

    private String selectedTab() {
        for (String tab : screen()) {
            // The selected navigation icon is the one whose tag looks like "nav_x_selected".
            if (tab.startsWith("nav_") && tab.endsWith("_selected")) {
                return tab;
            }
        }
        return null;
    }

    @Test
    public void rankingTabShowsTheServersStandingFollowsItAndClosesToHome() throws Exception {
        loginAndLaunch();
        tap("Ranking");
        List<String> shown = screen();
        String all = String.join("|", shown);
        // Each check passes the joined screen as its message, so a failure shows everything that
        // was on screen.
        assertTrue(all, all.contains("default_team|ic_close|#2|Red Wolves|Stockholm"));
        assertTrue(all, all.contains("TOTAL|140|POINTS|120|BONUS|20|WILDCARDS|2|RANKING|2"));
        assertTrue(all, all.contains("ic_wildcard_large|WILDCARDS|2"));
        assertTrue(all, all.contains("ic_round_one_shield|ROUND|1|ic_round_two_shield|ROUND|2|CURRENT|ic_apply|ic_round_three_shield|ROUND|3"));

        // A finished quiz lifts the team above Blue Bears: the tab shows it when opened again.
        data.Remote remote = ServiceLocator.get().getRemote();
        // Finishing a mission changes the standing on the server. Switching to Home and back makes
        // the tab show the new position.
        await(c -> remote.finishMission(1, Map.of(1, 2, 2, 1), c));
        tap("Home");
        tap("Ranking");
        assertTrue(String.join("|", screen()).contains("#1|Red Wolves"));

        // Close returns to Home, and the dialog's "#1" is no longer on screen.
        tap("Close");
        assertEquals("nav_home_selected", selectedTab());
        assertFalse(screen().contains("#1"));
    }

    @Test
    public void withoutFeaturesOrRankingTheDialogDismisses() throws Exception {
        // Each dialog() call builds a fresh activity and counter. A missing features or ranking
        // makes the dialog dismiss itself once, while having both keeps it open.
        assertEquals(1, dialog(null, null)[0]);
        assertEquals(1, dialog(features(true), null)[0]);
        assertEquals(0, dialog(features(true), ranking("{\"name\": \"Red Wolves\"}", "[]"))[0]);
        assertTrue(screen().contains("Red Wolves"));
    }

    private static RankingFeatures features(boolean wildcards) throws Exception {
        return new RankingFeatures(new JSONObject().put("wildcardsEnabled", wildcards));
    }

    private static Ranking ranking(String json, String rounds) throws Exception {
        return new Ranking(new JSONObject(json), new JSONArray(rounds));
    }

    @Test
    public void wildcardsShowOnlyWhenTheCompetitionEnablesThem() throws Exception {
        dialog(features(false), ranking("{\"name\": \"Red Wolves\", \"position\": 1, \"wildcards\": 2}", "[]"));
        List<String> shown = screen();
        assertTrue(shown.contains("Red Wolves"));
        // With wildcards turned off, both the label and the large wildcard icon are hidden.
        assertFalse(shown.contains("WILDCARDS") || shown.contains("ic_wildcard_large"));
    }

    @Test
    public void missingValuesShowADash() throws Exception {
        dialog(features(true), ranking("{\"name\": \"Red Wolves\", \"position\": null, \"wildcards\": null}", "[]"));
        String all = String.join("|", screen());
        // A null position or wildcard count shows as "-".
        assertTrue(all, all.contains("WILDCARDS|-|RANKING|-"));
        assertTrue(all, all.contains("ic_wildcard_large|WILDCARDS|-"));
    }

    @Test
    public void eachRoundHasItsShieldAndTheCurrentOneTheAccent() throws Exception {
        dialog(features(false), ranking("{\"name\": \"Red Wolves\"}", "[{\"number\": 1}, {\"number\": 2}, {\"number\": 3}, {\"number\": 4, \"highlighted\": true}, {\"number\": 7}]"));
        List<String> shields = new ArrayList<>();
        List<Integer> colours = new ArrayList<>();
        for (String name : screen()) {
            if (name.startsWith("ic_round_")) {
                shields.add(name);
            }
        }
        collectShieldColours(activity.findViewById(android.R.id.content), colours);
        // Rounds 1 to 3 each have their own shield, and higher numbers share the four shield. So
        // round 4 and round 7 both show ic_round_four_shield.
        assertEquals(List.of("ic_round_one_shield", "ic_round_two_shield", "ic_round_three_shield", "ic_round_four_shield", "ic_round_four_shield"), shields);
        int accent = (int) theme.MasterColors.accent, inactive = (int) theme.MasterColors.inactive;
        // Only the highlighted round (4) gets the accent colour. All the other rounds are
        // inactive.
        assertEquals(List.of(inactive, inactive, inactive, accent, inactive), colours);
    }

    private static void collectShieldColours(View v, List<Integer> out) {
        if (v instanceof ImageView && String.valueOf(v.getTag()).startsWith("ic_round_")) {
            // Assumes the shield's background is a plain ColorDrawable.
            out.add(((ColorDrawable) v.getBackground()).getColor());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collectShieldColours(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
