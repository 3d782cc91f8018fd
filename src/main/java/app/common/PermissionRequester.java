/*
 * Receives the map from the permission request. containsValue(Boolean.FALSE) is false only when no
 * entry is refused, which includes an empty map, and in that case DownloadState.download enqueues
 * the pending URL.
 */
package app.common;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The answer to the storage permission request: when every permission is granted, the pending download starts. */
public final class PermissionRequester extends Lambda implements Function1 {
    private final DownloadState downloadState;

    public PermissionRequester(DownloadState downloadState) {
        super(1);
        this.downloadState = downloadState;
    }

    @Override
    public final Object invoke(Object result) {
        // One refusal among several permissions stops the download. The pending URL is left in
        // place, so a later full grant can still start it.
        if (!((Map<?, ?>) result).containsValue(Boolean.FALSE)) {
            downloadState.download();
        }
        return Unit.INSTANCE;
    }
}
