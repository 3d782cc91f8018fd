/*
 * Tracks one download through two holders: uriState has the file URL waiting to be fetched, and
 * idState gets the id that DownloadManager returns once it accepts the request. download() reads
 * the URL, builds and enqueues the request, stores the id and then empties uriState. Because
 * uriState is emptied, a second call with nothing new pending returns at once.
 */
package app.common;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import e0.v0_2;

import java.util.Objects;

/** The pending file URL and the running download's id; equal when all three parts are, so a rebuilt one counts as unchanged. */
public final class DownloadState {
    private final Context context;
    private final v0_2 uriState;
    private final v0_2 idState;

    public DownloadState(Context context, v0_2 uriState, v0_2 idState) {
        this.context = context;
        this.uriState = uriState;
        this.idState = idState;
    }

    /** Enqueues the pending URL with the DownloadManager into Downloads and keeps its id; nothing when none is pending. */
    public final void download() {
        Uri uri = (Uri) uriState.getValue();
        if (uri == null) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // The last path segment names both the notification and the saved file, so a URL ending in
        // /files/report.pdf shows report.pdf and saves Downloads/report.pdf.
        request.setTitle(uri.getLastPathSegment());
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        // The id is stored before the URL is cleared. Clearing makes any later call stop at the
        // null check, so the same file is not enqueued twice.
        idState.setValue(((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request));
        uriState.setValue(null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DownloadState)) {
            return false;
        }
        DownloadState state = (DownloadState) other;
        // The holders are compared by reference. Two instances built over the same context and the
        // same two holder objects are equal, while separate holders with equal values are not.
        return context == state.context && uriState == state.uriState && idState == state.idState;
    }

    @Override
    public int hashCode() {
        return Objects.hash(context, uriState, idState);
    }
}
