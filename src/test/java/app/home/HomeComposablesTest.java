/*
 * Drives the home screen under Robolectric against a server started before each test, with English
 * translations fetched and loaded. Each scenario logs in through the remote, builds the main
 * activity and taps the team introduction away. It then reads the screen as a flat list of texts,
 * image tags and a progress marker, built by a depth-first walk, and asserts on which entries are
 * present and which entries sit next to each other. Taps climb to the nearest clickable ancestor
 * and are followed by settle, which idles the main looper and sleeps so background replies can
 * post back. The header test renders the team header alone in a plain activity.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.volvoce.masters.MainActivity;

import di.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import model.Ranking;
import model.RankingFeatures;
import model.RankingState;
import model.Team;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeComposablesTest {
    /**
     * Set to null by the failed-refresh test after it stops the server itself, so the after-method
     * skips it.
     */
    private ApiServer server;

    @Before
    public void start() throws Exception {
        // Started first because the translations call below needs it to answer.
        server = ApiServer.start();
        // Run before each test so a profile stored by an earlier test does not carry over.
        app.Host.forgetProfile();
        Robolectric.setupContentProvider(app.startup.InitializationProvider.class);
        // The texts are loaded so labels such as OK, Refresh and the mission titles, which the
        // tests tap and compare, appear in English.
        JSONObject texts = await(c -> ServiceLocator.get().getRemote().translations("en", c));
        ServiceLocator.get().getTranslations().load(texts);
    }

    @After
    public void stop() {
        // Null when a test has already stopped the server, as the failed-refresh test does.
        if (server != null) {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T await(Function1<Continuation<? super T>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }

    /**
     * Idles the main looper fifteen times with 30 ms sleeps, about 450 ms in all, so replies from
     * background work and the server can post back and run; a reply slower than that is missed.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    /**
     * Logs in through the remote before the activity is built, so the activity starts with a
     * session; the district number is passed to login as it stands.
     */
    static MainActivity loggedIn(String user, String password, int district) throws Exception {
        await(c -> ServiceLocator.get().getRemote().login("en", district, user, password, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The team introduction shows after the first login.
        tap(activity, "OK");
        return activity;
    }

    /** The texts, image tags and descriptions on the screen, in order. */
    static List<String> shown(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    /**
     * Depth-first, parent before children. A TextView adds its text, an ImageView its tag as a
     * string ("null" when untagged) and a ProgressBar a fixed marker. The list keeps the view
     * tree's order, which is why tests can read the value after an icon tag at indexOf plus one.
     */
    static void collect(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ImageView) {
            out.add(String.valueOf(v.getTag()));
        } else if (v instanceof ProgressBar) {
            out.add("[progress]");
        }
        // The loop condition also checks the type, so a leaf view ends the recursion without a
        // separate branch.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Finds views whose text or content description contains the text, ignoring case, and takes
     * the first. It then climbs parents until one has a click listener, since the matching text
     * usually sits inside a clickable row or card. A text not on screen makes get(0) throw.
     */
    static void tap(Activity activity, String text) throws InterruptedException {
        List<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText((ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View v = found.get(0);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    static boolean showsMission(List<String> shown, String title) {
        // Case-insensitive substring match, so a title shown in capitals or inside a longer label
        // still counts.
        return shown.stream().anyMatch(s -> s.toUpperCase().contains(title.toUpperCase()));
    }

    @Test
    public void homeShowsTheTeamItsMissionCardsTheFeedAndTheFooter() throws Exception {
        // The asserted values (team name, 120 points, level 2, the mission titles and feed items)
        // are what the test server returns for this account in district 11.
        List<String> shown = shown(loggedIn("anna", "wolves1", 11));
        assertTrue(shown.toString(), shown.contains("Red Wolves"));
        assertTrue(shown.contains("120"));
        // The level number is the entry right after the bars icon tag, relying on the tree order
        // collect keeps.
        int level = shown.indexOf("ic_bars");
        assertEquals("2", shown.get(level + 1));
        assertTrue(shown.contains("ic_wildcards"));
        for (String title : new String[] {"Safety first", "Read the season news", "Tell us your best tip", "Team photo"}) {
            assertTrue(title, showsMission(shown, title));
        }
        assertTrue(shown.contains("The season starts"));
        assertTrue(shown.contains("Workshop tips"));
        // The feed ends with a check icon followed by the up-to-date label in capitals.
        assertEquals("YOU ARE UP TO DATE", shown.get(shown.indexOf("ic_feed_check") + 1));
    }

    @Test
    public void refreshRecordsTheEventAndShowsTheServersNewData() throws Exception {
        MainActivity activity = loggedIn("anna", "wolves1", 11);
        // The checks below on isRefreshing after a tap on screen depend on this being the instance
        // the activity's screen uses.
        RankingViewModel viewModel = standin.Models.get(RankingViewModel.class, activity);
        // Finishing mission 1 changes the points to 170 on the server only, so the screen keeps
        // the old total until a refresh.
        await(c -> ServiceLocator.get().getRemote().finishMission(1, Map.of(1, 2, 2, 1), c));
        assertFalse(shown(activity).contains("170"));

        List<View> refresh = new ArrayList<>();
        // The first match is clicked directly rather than through tap, because tap would settle,
        // and the refreshing flag must be seen before the reply arrives.
        activity.getWindow().getDecorView().findViewsWithText((ArrayList<View>) refresh, "Refresh", View.FIND_VIEWS_WITH_TEXT);
        refresh.get(0).performClick();
        // Checked before any looper idling, so both the flag and the tracking log entry must come
        // from the click itself.
        assertTrue(viewModel.isRefreshing.getValue());
        assertTrue(ShadowLog.getLogsForTag("Tracking").stream().anyMatch(l -> l.msg.equals("Home.REFRESH")));
        settle();
        assertFalse(viewModel.isRefreshing.getValue());
        assertTrue(shown(activity).contains("170"));
    }

    @Test
    public void aFailedRefreshKeepsTheStateAndEndsRefreshing() throws Exception {
        MainActivity activity = loggedIn("anna", "wolves1", 11);
        RankingViewModel viewModel = standin.Models.get(RankingViewModel.class, activity);
        // Kept so it can be compared by identity: assertSame proves the state object was not
        // replaced at all, not merely that an equal one was set.
        RankingState before = (RankingState) viewModel.uiState.getValue();
        assertNotNull(before);
        // Stopping the server makes the refresh call fail.
        server.stop();
        server = null;
        viewModel.refresh();
        settle();
        assertFalse(viewModel.isRefreshing.getValue());
        assertSame(before, viewModel.uiState.getValue());
    }

    @Test
    public void cardsAndRowsOpenTheirMissionArticleAndTab() throws Exception {
        MainActivity activity = loggedIn("anna", "wolves1", 11);
        // Looks up the card's text as it is actually shown, whatever its case, and taps that
        // string.
        tap(activity, shown(activity).stream().filter(s -> s.toUpperCase().contains("SAFETY FIRST")).findFirst().get());
        // The mission flow's background image tag marks that the flow opened.
        assertTrue("the mission flow opens", shown(activity).contains("mission_background"));
        // Back returns to home, shown by the team name being listed again.
        activity.onBackPressed();
        settle();
        assertTrue(shown(activity).contains("Red Wolves"));

        tap(activity, "Workshop tips");
        // tap already settles; this extra settle gives the article's content more time to load.
        settle();
        assertTrue(shown(activity).contains("Keep the workshop clean and the tools in place."));
        activity.onBackPressed();
        settle();

        // Tapping the team header switches to the missions tab: the selected missions nav icon
        // shows, and home-only items such as the team name and the feed check are gone.
        tap(activity, "Red Wolves");
        List<String> missions = shown(activity);
        assertTrue(missions.contains("nav_missions_selected"));
        assertTrue(showsMission(missions, "Team photo"));
        assertFalse(missions.contains("Red Wolves"));
        assertFalse(missions.contains("ic_feed_check"));
    }

    /**
     * Renders only the team header composable in a bare Activity, so no login, tabs or
     * introduction are involved. The lambda's first argument is cast and passed to teamHeader
     * along with 0, and the result is what collect reads after settling.
     */
    static List<String> header(Team team, Ranking ranking, RankingFeatures features) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        standin.Comp.setContent(activity, (c, n) -> {
            HomeComposables.teamHeader(team, ranking, features, (e0.h_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        settle();
        return shown(activity);
    }

    @Test
    public void theHeaderShowsWildcardsOnlyWhenTheFeatureIsOnAndCopesWithoutRanking() throws Exception {
        Team team = new Team(new JSONObject("{\"name\":\"Owls\",\"image\":\"http://127.0.0.1/owls.png\"}"));
        Ranking ranking = new Ranking(new JSONObject("{\"points\":5,\"level\":1,\"wildcards\":3}"), null);
        List<String> off = header(team, ranking, new RankingFeatures(new JSONObject("{\"wildcardsEnabled\":false}")));
        // The team image's tag is its URL, and it comes first in the header.
        assertEquals("http://127.0.0.1/owls.png", off.get(0));
        // With wildcards off, the list ends with the points and then the level, each after its
        // icon: star, 5, bars, 1.
        assertEquals(List.of("ic_star", "5", "ic_bars", "1"), off.subList(off.indexOf("ic_star"), off.size()));
        List<String> on = header(team, ranking, new RankingFeatures(new JSONObject("{\"wildcardsEnabled\":true}")));
        // With wildcards on, their icon and the count 3 end the list.
        assertEquals(List.of("ic_wildcards", "3"), on.subList(on.indexOf("ic_wildcards"), on.size()));

        // With no name, a null image and no ranking or features, the header shows the default team
        // image and a progress marker, and keeps the star and bars icons with no numbers after
        // them.
        List<String> none = header(new Team(new JSONObject("{\"image\":null}")), null, null);
        assertEquals(List.of("default_team", "[progress]", "ic_star", "ic_bars"), none);
    }
}
