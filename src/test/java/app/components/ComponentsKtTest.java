/*
 * Tests the app's shared composables: the page shell, the article dialog with its attachment rows,
 * attachment downloads through DownloadManager, the storage permission gate and markdown link
 * handling. Each test starts from a freshly built MainActivity after the profile is cleared and
 * the startup provider runs; tests needing content start a local ApiServer and sign in before
 * loading. Helpers search the decor view tree by text, description or image tag, and await polls
 * the main looper while replies arrive on other threads.
 */
package app.components;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.common.DownloadPermissionCallback;
import app.common.DownloadState;
import app.common.MarkdownKt;
import app.common.PermissionRequester;
import app.model.Content;
import app.model.ContentItem;

import com.volvoce.masters.MainActivity;

import di.ServiceLocator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;

import server.ApiServer;
import standin.Comp;

@RunWith(RobolectricTestRunner.class)
public class ComponentsKtTest {
    private ApiServer server;
    private MainActivity activity;
    /**
     * Records callback calls in order; onDismiss adds dismiss on each close.
     */
    private final List<String> events = new ArrayList<>();
    private final Function0<Unit> onDismiss = () -> {
        events.add("dismiss");
        return Unit.INSTANCE;
    };

    @Before
    public void start() throws Exception {
        // Clearing the shared profile and touching the startup provider's authority makes each
        // test begin as a new process would.
        app.Host.forgetProfile();
        // Acquiring a client for the authority makes Robolectric create the provider; the client
        // is closed at once.
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.volvoce.masters.startup").close();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        // Only tests that started a server have one to stop.
        if (server != null) {
            server.stop();
        }
    }

    private Comp show(Function2<Object, Object, Object> content) {
        Comp comp = Comp.setContent(activity, content);
        // Draining the looper lets the first composition lay out before any lookup.
        shadowOf(getMainLooper()).idle();
        return comp;
    }

    /** Opens article id and composes the dialog; waits until it shows its content. */
    private ContentViewModel openArticle(int id) throws Exception {
        // The server starts and sign-in finishes before the model opens the article, so it loads
        // as a signed-in user.
        server = ApiServer.start();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ServiceLocator.get().getRemote().login("en", 11, "anna", "wolves1", c));
        ContentViewModel vm = standin.Models.get(ContentViewModel.class, activity);
        vm.open(id);
        Comp.setContent(activity, (c, i) -> {
            ComponentsKt.downloadDialog(onDismiss, (e0.h_2) c, 0);
            return Unit.INSTANCE;
        });
        // Right after composing the load has not answered yet, so the dialog shows a progress bar.
        assertNotNull("progress while loading", find(View.class, "progress"));
        await(() -> vm.content.getValue() != null);
        assertNull(find(View.class, "progress"));
        return vm;
    }

    private static void await(BooleanSupplier done) {
        // Up to 500 rounds of idling and 10 ms sleeps, then one last idle and a hard assertion, so
        // a condition never met fails the test here.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** The view showing this text or description (progress bars by "progress"), or null. */
    private <V extends View> V find(Class<V> type, String text) {
        ArrayList<View> found = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        // The word progress is a key rather than text: it collects every ProgressBar in the tree.
        if (text.equals("progress")) {
            collect(root, android.widget.ProgressBar.class, found);
        } else {
            // Matches views whose text or description contains text, ignoring case, so the loop
            // below narrows to exact matches.
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        }
        for (View v : found) {
            // Prefers a shown view of the type; a TextView must equal text exactly, while other
            // views matched by description count as found.
            if (type.isInstance(v) && v.isShown() && (!(v instanceof TextView) || text.equals(((TextView) v).getText().toString()))) {
                return type.cast(v);
            }
        }
        // With no shown exact match, the first hit is still returned when it has the type;
        // otherwise null.
        return found.isEmpty() || !type.isInstance(found.get(0)) ? null : type.cast(found.get(0));
    }

    private boolean tagged(String drawable) {
        List<View> images = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), android.widget.ImageView.class, images);
        for (View v : images) {
            // Only shown ImageViews count, and their tag must equal the drawable's name.
            if (v.isShown() && drawable.equals(v.getTag())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Preorder walk collecting every view of type, the root included.
     */
    private static void collect(View v, Class<?> type, List<View> into) {
        if (type.isInstance(v)) {
            into.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), type, into);
            }
        }
    }

    /** Taps the view showing text, or its nearest clickable parent. */
    private void tap(String text) {
        View v = find(View.class, text);
        assertNotNull("no view " + text, v);
        // Climbs to the nearest ancestor with a click listener; the looper is drained after the
        // click.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private ShadowDownloadManager downloads() {
        // Shadow of the platform DownloadManager, which records enqueued requests so the test can
        // read and complete them.
        return shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void appPageShowsTheLogoWithoutTitleElseTheTitleAndItsContent() {
        // Runs once without a title and once with one; each round closes the page, giving two
        // dismiss events.
        for (String title : new String[] {null, "Season start"}) {
            show((c, i) -> {
                ComponentsKt.appPage(title, new CloseButtonContent(onDismiss, 0), (e0.h_2) c, 0);
                return Unit.INSTANCE;
            });
            // The logo shows only without a title, the title text only with one.
            assertEquals(title == null, tagged("ic_logo"));
            assertEquals(title != null, find(TextView.class, "Season start") != null);
            tap("Close");
        }
        assertEquals(Arrays.asList("dismiss", "dismiss"), events);
    }

    /** Signs in, starts the app and taps the first seed article on Home. */
    private ActivityController<MainActivity> openFromHome() throws Exception {
        server = ApiServer.start();
        // Signing in before the activity is built makes Home load as the signed-in user.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ServiceLocator.get().getRemote().login("en", 11, "anna", "wolves1", c));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Waits for Home's article card, then for its attachment label in the opened dialog.
        await(() -> find(TextView.class, "The season starts") != null);
        tap("The season starts");
        await(() -> find(TextView.class, "Competition rules") != null);
        return controller;
    }

    @Test
    public void anArticleOnHomeOpensItsDialogAndCloseReturnsHome() throws Exception {
        openFromHome();
        // Checks the article's texts, the body split into pieces around its rules link, and the
        // attachment label in capitals.
        for (String text : new String[] {"Season start", "News", "The season starts", "Welcome to a new season. Read the ", "rules", " below.", "RULES"}) {
            assertNotNull(text, find(TextView.class, text));
        }
        tap("Close");
        // Close hides the dialog and Home's list shows again.
        assertNull(find(TextView.class, "Competition rules"));
        assertNotNull(find(TextView.class, "Workshop tips"));
    }

    @Test
    public void anArticleWithoutAttachmentsHasNoRows() throws Exception {
        // Article 2 has no attachments, so no row with a download icon appears.
        openArticle(2);
        assertNotNull(find(TextView.class, "Tips"));
        assertNotNull(find(TextView.class, "clean"));
        assertFalse(tagged("ic_download"));
    }

    @Test
    public void tappingAnAttachmentDownloadsItAndItsCompletionOpensItAfterRecreation() throws Exception {
        ActivityController<MainActivity> controller = openFromHome();
        tap("RULES");
        // One tap enqueues exactly one request.
        assertEquals(1, downloads().getRequestCount());
        long id = 0;
        // The request's id is not handed to the test, so ids are tried from 0 up until one holds a
        // request.
        while (downloads().getRequest(id) == null) {
            id++;
        }
        DownloadManager.Request request = downloads().getRequest(id);
        assertEquals(activity.getString(com.volvoce.masters.R.string.api_base_url) + "files/rules.txt", shadowOf(request).getUri().toString());
        // Marking the download successful and then recreating the activity checks that the pending
        // id outlives the recreation.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        controller.recreate();
        activity = controller.get();
        await(() -> find(TextView.class, "Competition rules") != null);

        // A completion for an id 7 past the pending one must open nothing.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 7));
        shadowOf(getMainLooper()).idle();
        assertNull("another id is ignored", shadowOf(activity).getNextStartedActivity());

        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The matching completion opens the file with a VIEW intent whose data ends in the
        // download id.
        assertTrue(opened.getData().toString().endsWith("/" + id));
    }

    @Test
    public void belowAndroid10TheDownloadWaitsForTheStoragePermission() throws Exception {
        // Content holding one attachment, built without the server.
        Content content = new Content(new JSONObject("{\"attachments\":[{\"name\":\"Rules\",\"url\":\"http://127.0.0.1/files/rules.txt\"}]}"));
        List<String> storage = Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A one-slot array lets the composition lambda hand the permission state out to the test.
        com.google.accompanist.permissions.a_2[] permissions = new com.google.accompanist.permissions.a_2[1];
        show((c, i) -> {
            e0.h_2 composer = (e0.h_2) c;
            // uri and id hold the download's state, built by the two factories and shared by
            // DownloadState and the click callback.
            e0.v0_2 uri = (e0.v0_2) a8.k3_2.b(new Object[0], null, app.common.DownloadUriFactory.INSTANCE, composer, 6);
            e0.v0_2 id = (e0.v0_2) a8.k3_2.b(new Object[0], null, app.common.DownloadIdFactory.INSTANCE, composer, 6);
            DownloadState state = new DownloadState(activity, uri, id);
            // The requester answers the permission result with the same DownloadState the click
            // uses.
            permissions[0] = com.google.accompanist.permissions.b_2.o(storage, new PermissionRequester(state), composer);
            ContentItem rules = content.attachments.get(0);
            ComponentsKt.labeledAction(rules.name, "", new AttachmentClick(new DownloadPermissionCallback(permissions[0], state, uri), rules), composer, 0);
            return Unit.INSTANCE;
        });
        // Without the storage permissions the tap only asks for both, and nothing is enqueued.
        tap("RULES");
        assertEquals(0, downloads().getRequestCount());
        assertEquals(storage, Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        // Results 0 and -1 are granted and denied, and with one denied nothing downloads.
        permissions[0].deliver(storage.toArray(new String[0]), new int[] {0, -1});
        assertEquals("refused: nothing", 0, downloads().getRequestCount());
        shadowOf(activity.getApplication()).grantPermissions(storage.toArray(new String[0]));
        // With both granted on the application and both reported granted, the waiting download is
        // enqueued.
        permissions[0].deliver(storage.toArray(new String[0]), new int[] {0, 0});
        assertEquals(1, downloads().getRequestCount());
    }

    @Test
    public void markdownLinksToAttachmentsDownloadAndOthersOpen() throws Exception {
        Content content = new Content(new JSONObject("{\"attachments\":[{\"name\":\"Rules\",\"url\":\"http://127.0.0.1/files/rules.txt\"}]}"));
        List<String> images = new ArrayList<>();
        show((c, i) -> {
            // Attachment clicks record the item's name, showing which item a link resolved to.
            Function1 itemClick = item -> {
                events.add(((ContentItem) item).name);
                return Unit.INSTANCE;
            };
            // The source holds a heading, a paragraph with one attachment link and one outside
            // link, and an image reference; MarkdownLinkClick gets the content so a link matching
            // an attachment's URL becomes an item click.
            MarkdownKt.markdown("# Head\n\nSee [the rules](http://127.0.0.1/files/rules.txt)\nor [the site](https://example.org).\n\n![](image-9)", null, null, 0L, null, 0F,
                    new MarkdownLinkClick(content, itemClick, (androidx.compose.ui.platform.x1_2) ((Comp) c).F(androidx.compose.ui.platform.s0_2.n_3)),
                    (Function3) (ref, composer, changed) -> {
                        images.add((String) ref);
                        return Unit.INSTANCE;
                    }, (e0.h_2) c, 0, 62);
            return Unit.INSTANCE;
        });
        assertNotNull(find(TextView.class, "Head"));
        assertNotNull(find(TextView.class, "See "));
        // The rules link resolves to the attachment and records Rules; the other link starts an
        // activity with its URL.
        tap("the rules");
        tap("the site");
        assertEquals(Arrays.asList("Rules"), events);
        // The image reference reaches the renderer unchanged.
        assertEquals("image-9", images.get(0));
        assertEquals("https://example.org", shadowOf(activity).getNextStartedActivity().getData().toString());
    }
}
