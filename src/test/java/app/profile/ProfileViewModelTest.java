package app.profile;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import data.MissionResult;
import di.ServiceLocator;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import model.ProfileState;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileViewModelTest {
    private ApiServer server;

    /** Starts the server, builds the locator as the startup provider does, and signs in as anna. */
    static ApiServer signIn() throws Exception {
        ApiServer server = ApiServer.start();
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.volvoce.masters.startup").close();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ServiceLocator.get().getRemote().login("en", 11, "anna", "wolves1", c));
        return server;
    }

    /** Runs the main looper until the condition holds (the server answers on OkHttp's threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Before
    public void start() throws Exception {
        server = signIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aSaveTheServerRefusesIsAnErrorAndASavedOneReachesEveryProfileViewModel() throws Exception {
        EditProfileViewModel editor = new EditProfileViewModel();
        await(() -> editor.profileState.getValue() != null && editor.profileState.getValue().altChipEntries.size() == 2);
        ProfileState loaded = editor.profileState.getValue();
        assertEquals("anna@example.com", loaded.email);
        assertEquals("English", loaded.selectedChip.label);
        assertEquals(2, loaded.team.ranking.position);

        editor.save(new JSONObject().put("email", ""), null);
        assertTrue(editor.saveResult.getValue() instanceof MissionResult.Loading);
        await(() -> !(editor.saveResult.getValue() instanceof MissionResult.Loading));
        assertTrue(editor.saveResult.getValue() instanceof MissionResult.Error);
        assertEquals("anna@example.com", editor.profileState.getValue().email);

        editor.save(new JSONObject().put("phoneNumber", "+46 70 999").put("language", 2), null);
        await(() -> editor.saveResult.getValue() instanceof MissionResult.Success);
        ProfileViewModel viewer = new ProfileViewModel();
        assertEquals("+46 70 999", viewer.uiState.getValue().phoneNumber);
        assertEquals("Svenska", viewer.uiState.getValue().language.name);
    }
}
