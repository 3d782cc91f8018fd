/*
 * Tests Remote against a local ApiServer started fresh for each test. Remote's suspend functions
 * are called from Java by passing a continuation, and await runs each one inside runBlocking,
 * returning its value or rethrowing its exception. The session lives in the "remote"
 * SharedPreferences under identity_key and token_key, so a new Remote on the same context sees the
 * same login state.
 */
package data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ApiServer server;
    private Remote remote;

    @Before
    public void start() throws Exception {
        server = ApiServer.start();
        remote = new Remote(context);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs one of Remote's suspend calls to its end. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws Exception {
        // The lambda hands runBlocking's continuation to the call, which either returns its value
        // at once or suspends and resumes that continuation later; the cast only retypes it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }

    /**
     * An IOException is swallowed as the expected outcome. fail raises an AssertionError, which is
     * not an IOException, so a call that returns still fails the test, and so does any other
     * exception.
     */
    private static void assertFails(Function1<Continuation<? super Object>, Object> call) throws Exception {
        try {
            await(call);
            fail("call succeeded");
        } catch (java.io.IOException expected) {
        }
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("remote", Context.MODE_PRIVATE);
    }

    private void login() throws Exception {
        await(c -> remote.login("en", 11, "anna", "wolves1", c));
    }

    private JSONObject standing() throws Exception {
        return ((JSONObject) await(c -> remote.ranking(c))).getJSONObject("ranking");
    }

    @Test
    public void loginStoresTheSessionAndLogoutClearsIt() throws Exception {
        login();
        assertTrue(remote.getLoggedInState().getValue());
        assertTrue(preferences().contains("identity_key") && preferences().contains("token_key"));
        // A second Remote reads the stored session, so the login outlives the instance that made
        // it.
        assertTrue(new Remote(context).getLoggedInState().getValue());
        assertEquals("Anna", ((JSONObject) await(c -> remote.profile(c))).getString("firstName"));

        await(c -> remote.logout(c));
        assertFalse(remote.getLoggedInState().getValue());
        assertNull(preferences().getString("token_key", null));
        assertFalse(new Remote(context).getLoggedInState().getValue());
        assertFails(c -> remote.profile(c));
    }

    @Test
    public void wrongPasswordFailsAndStoresNothing() throws Exception {
        assertFails(c -> remote.login("en", 11, "anna", "wrong", c));
        assertFalse(remote.getLoggedInState().getValue());
        assertFalse(preferences().contains("identity_key") || preferences().contains("token_key"));
    }

    @Test
    public void expiredTokenIsRefreshedOnceAndTheCallRetried() throws Exception {
        // Tokens last 500 ms and the test sleeps 700 ms, so the stored token has been expired for
        // about 200 ms when the profile is fetched; the fetch still has to succeed and leave a
        // different token stored.
        server.tokenLifetimeMillis = 500;
        login();
        String token = preferences().getString("token_key", null);
        Thread.sleep(700);
        assertEquals("anna", ((JSONObject) await(c -> remote.profile(c))).getString("username"));
        assertNotEquals(token, preferences().getString("token_key", null));
        assertTrue(remote.getLoggedInState().getValue());
    }

    /** A refresh the server refuses (it forgot the session) fails the call with an IOException, and no thread dies of it. */
    @Test
    public void refusedRefreshFailsTheCallAndKillsNoThread() throws Exception {
        login();
        server.stop();
        server = ApiServer.start();
        // Every uncaught exception, from any thread, is collected here instead of going to the
        // previous handler; that handler is restored in finally even if the assertion fails.
        java.util.List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            assertFails(c -> remote.profile(c));
            // The pause gives background threads time to throw after the call has already failed.
            Thread.sleep(200);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // An empty CopyOnWriteArrayList equals an empty List.of(), and on failure the assertion
        // message lists what was thrown.
        assertEquals(java.util.List.of(), uncaught);
    }

    @Test
    public void uploadedPhotoIsServedAtTheProfileUrl() throws Exception {
        login();
        // These bytes must come back exactly as written after the upload and download.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 0, 13, 10, 45, 45};
        File file = new File(context.getCacheDir(), "photo.jpg");
        Files.write(file.toPath(), bytes);
        await(c -> remote.uploadPhoto("profile/photo", Uri.fromFile(file), c));

        String url = ((JSONObject) await(c -> remote.profile(c))).getString("photo");
        // A plain OkHttpClient, without Remote's session, fetches the URL; try-with-resources
        // closes the response.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(bytes, response.body().bytes());
        }
    }

    @Test
    public void finishingWithRightAnswersRaisesPointsAndRankOnce() throws Exception {
        login();
        // The account starts at position 2 with 120 points, and a failing finish changes neither.
        assertEquals(2, standing().getInt("position"));
        assertFails(c -> remote.finishMission(1, Map.of(1, 2, 2, 2), c));
        assertEquals(120, standing().getInt("points"));
        assertEquals(2, standing().getInt("position"));

        // The passing answers differ from the failing ones only in the second entry's value; they
        // add 50 points (120 to 170) and move the account to position 1.
        JSONObject mission = await(c -> remote.finishMission(1, Map.of(1, 2, 2, 1), c));
        assertEquals("completed", mission.getString("status"));
        assertEquals(170, standing().getInt("points"));
        assertEquals(1, standing().getInt("position"));
        // Finishing the same mission again fails and adds nothing.
        assertFails(c -> remote.finishMission(1, Map.of(1, 2, 2, 1), c));
        assertEquals(170, standing().getInt("points"));
    }
}
