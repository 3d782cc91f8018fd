/*
 * Handles a tap on a content item. It stores the item's URL as a Uri in the shared holder, then
 * either starts the download through DownloadState or asks for the missing permissions. The URL is
 * stored in both cases, so it is ready for a download that starts after the permission request.
 */
package app.common;

import android.net.Uri;

import app.model.ContentItem;

import com.google.accompanist.permissions.a_2;

import e0.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tap on an attachment: its URL becomes pending, then it downloads at once or after the storage permission is asked for. */
public final class DownloadPermissionCallback extends Lambda implements Function1 {
    private final a_2 permissionState;
    private final DownloadState downloadState;
    private final v0_2 uriState;

    public DownloadPermissionCallback(a_2 permissionState, DownloadState downloadState, v0_2 uriState) {
        super(1);
        this.permissionState = permissionState;
        this.downloadState = downloadState;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object item) {
        // A URL that Uri.parse cannot make sense of still becomes a Uri object.
        uriState.setValue(Uri.parse(((ContentItem) item).url));
        if (permissionState.getAllPermissionsGranted()) {
            downloadState.download();
        } else {
            // The download does not start on this path. Only the permission request is made.
            permissionState.launchMultiplePermissionRequest();
        }
        return Unit.INSTANCE;
    }
}
