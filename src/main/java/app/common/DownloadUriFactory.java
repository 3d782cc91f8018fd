/*
 * invoke passes null to b0.p_2.u and returns its result on every call, and INSTANCE lets every
 * caller share this one function object.
 */
package app.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The saveable state of the file URL waiting for the storage permission or the download: none at first. */
public final class DownloadUriFactory extends Lambda implements Function0 {
    public static final DownloadUriFactory INSTANCE = new DownloadUriFactory();

    public DownloadUriFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b0.p_2.u(null);
    }
}
