/*
 * One shared factory for the holder of the pending download id.
 */
package app.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The saveable state of the DownloadManager id of the running download: none at first. */
public final class DownloadIdFactory extends Lambda implements Function0 {
    public static final DownloadIdFactory INSTANCE = new DownloadIdFactory();

    public DownloadIdFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call gives a new holder with null in it. DownloadReceiver treats null as nothing
        // pending.
        return b0.p_2.u(null);
    }
}
