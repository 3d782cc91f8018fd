/*
 * Tests the team introduction shown after login, against a fresh local ApiServer for each test.
 * launch builds and sets up MainActivity, then waits for its pending calls. recorded reads the
 * "team_dialog" preferences, where dismissing the introduction stores the username mapped to true.
 * A dismissed introduction stays hidden on the next launch, and a second back press records
 * nothing new.
 */
package team.ui;

import static app.menu.MoreTabTest.await;
import static app.menu.MoreTabTest.login;
import static app.menu.MoreTabTest.shown;
import static app.menu.MoreTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import com.volvoce.masters.MainActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class TeamDialogsTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    static MainActivity launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.Host.awaitCalls();
        return activity;
    }

    static Map<String, ?> recorded(MainActivity activity) {
        // Mode 0 is the value of Context.MODE_PRIVATE.
        return activity.getSharedPreferences("team_dialog", 0).getAll();
    }

    @Test
    public void introductionShowsAfterLoginUntilItsBackButtonDismissesIt() throws Exception {
        login("anna", "wolves1");
        MainActivity activity = launch();
        assertNotNull(shown(activity, "Red Wolves"));
        // The OK button's presence marks the introduction as open.
        assertNotNull(shown(activity, "OK"));
        tap(activity, "Back");
        assertNull(shown(activity, "OK"));
        assertEquals(Map.of("anna", true), recorded(activity));

        // A second launch reads the stored entry and shows no introduction.
        MainActivity restarted = launch();
        assertNull(shown(restarted, "OK"));
    }

    @Test
    public void systemBackDismissesAndRecordsOnce() throws Exception {
        login("erik", "wolves2");
        MainActivity activity = launch();
        activity.onBackPressed();
        await(() -> true);
        assertNull(shown(activity, "OK"));
        assertEquals(Map.of("erik", true), recorded(activity));
        activity.onBackPressed();
        assertEquals(1, recorded(activity).size());
    }
}
