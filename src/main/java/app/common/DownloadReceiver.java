/*
 * Reacts to a download-complete broadcast. The intent's id is compared with the pending id in the
 * holder. On a match, the holder is cleared, the system DownloadManager is asked for the
 * downloaded file's Uri, and a viewer activity is started for it with read access granted.
 */
package app.common;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import e0.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** DOWNLOAD_COMPLETE for the remembered id: the id is no longer pending and a downloaded file is opened; other ids are ignored. */
public final class DownloadReceiver extends Lambda implements Function1 {
    private final Context context;
    private final v0_2 idState;

    public DownloadReceiver(Context context, v0_2 idState) {
        super(1);
        this.context = context;
        this.idState = idState;
    }

    @Override
    public final Object invoke(Object event) {
        // The id is -1 when the intent has no id extra. That matches only if -1 is the pending id.
        long id = ((Intent) event).getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        Object pending = idState.getValue();
        // With pending 42, an intent for 42 is handled and one for 43 is ignored. A null pending
        // id ignores every broadcast.
        if (pending != null && (Long) pending == id) {
            // The id is cleared before the file is looked up, so the download stays cleared even
            // when no file comes back.
            idState.setValue(null);
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // getUriForDownloadedFile returns null when the download did not succeed, and then no
            // activity is started.
            Uri file = manager.getUriForDownloadedFile(id);
            if (file != null) {
                // The MIME type comes from the content resolver. The read grant lets the viewer
                // open the content Uri. NEW_TASK is needed to start an activity from a context
                // that may not be an activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(file, context.getContentResolver().getType(file))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        return Unit.INSTANCE;
    }
}
