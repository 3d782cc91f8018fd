/*
 * Checks the bottom navigation of the main activity against a local API server. Before each test
 * the server starts, the stored profile is cleared, the startup provider is created and Remote
 * logs in, so the activity opens with its tabs. Each tab is found by its content description. Its
 * selected state is read from the ImageView tag, which ends in "_selected" only for the chosen
 * tab. The server is stopped after each test.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;

import com.volvoce.masters.MainActivity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.ApiServer;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class AppNavigationTest {
    private ApiServer server;

    /** The tabs show once Remote holds a session. */
    @Before
    public void signIn() throws Exception {
        // The login at the end of this method talks to this server, so the server has to be
        // running first.
        server = ApiServer.start();
        app.Host.forgetProfile();
        // The startup content provider is set up here, before ServiceLocator is asked for Remote
        // on the next line.
        Robolectric.setupContentProvider(app.startup.InitializationProvider.class);
        data.Remote remote = di.ServiceLocator.get().getRemote();
        // runBlocking turns the suspend login into a blocking call. The lambda's second argument
        // is the coroutine's continuation, cast raw and passed straight to login.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> remote.login("en", 11, "anna", "wolves1", (Continuation) c));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * findViewsWithText with the content-description flag gathers every view whose description
     * contains the label, ignoring case, and the first one wins. It throws if nothing matches, or
     * if the first match is not an ImageView.
     */
    static ImageView tab(MainActivity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return (ImageView) found.get(0);
    }

    @Test
    public void tapOnATabSelectsItsIconAndSurvivesRecreation() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Waits for the Home screen to appear before any tag is read.
        app.icons.Screens.await(() -> app.icons.Screens.find(activity, "Home"));
        for (String label : AppNavigation.LABELS) {
            // Only Home starts selected. For example, "Missions" must carry "nav_missions" at this
            // point.
            assertEquals(label.equals("Home") ? "nav_home_selected" : "nav_" + label.toLowerCase() + "", tab(activity, label).getTag());
        }
        tab(activity, "Missions").performClick();
        // Runs the work the click posted to the main looper, so the new selection is applied
        // before the tags are checked.
        shadowOf(getMainLooper()).idle();
        assertEquals("nav_missions_selected", tab(activity, "Missions").getTag());
        assertEquals("nav_home", tab(activity, "Home").getTag());

        // recreate destroys the activity and builds a new one, so the Missions selection has to be
        // carried over in saved state. controller.get() then returns the new instance.
        controller.recreate();
        assertEquals("nav_missions_selected", tab(controller.get(), "Missions").getTag());
    }
}
