/*
 * Creates a new empty capture file in the app's cache directory each time it is invoked.
 */
package app.camera;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the file a camera capture is written to, in the cache folder that the FileProvider shares.
 */
public final class CaptureFileInitializer extends Lambda implements Function0 {
    public final Context context;

    public CaptureFileInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            // createTempFile puts a unique string between "capture" and ".jpg", so each call gets
            // its own file and never reuses an old one.
            return File.createTempFile("capture", ".jpg", context.getCacheDir());
        } catch (IOException e) {
            // invoke cannot declare IOException, so the failure is rethrown unchecked with its
            // cause kept.
            throw new IllegalStateException("Cannot create the capture file", e);
        }
    }
}
