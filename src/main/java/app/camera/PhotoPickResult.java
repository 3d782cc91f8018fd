/*
 * Handles the chooser's activity result. Only RESULT_OK leads anywhere. A returned Uri wins over
 * the capture file. The file passed in is the one the capture was expected to write, so its Uri is
 * the fallback.
 */
package app.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the chosen image to onResult: a gallery pick returns its Uri in the result's data, a camera
 * capture writes into file. A cancelled chooser delivers nothing.
 */
public final class PhotoPickResult extends Lambda implements Function1 {
    public final File file;
    public final Function1 onResult;

    public PhotoPickResult(File file, Function1 onResult) {
        super(1);
        this.file = file;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object o) {
        ActivityResult result = (ActivityResult) o;
        // Any other result code, including a cancelled chooser, returns without calling onResult.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // With no data, or data without a Uri, the capture file's file Uri goes to onResult.
            // onResult is always called with a non-null Uri.
            Uri picked = data != null ? data.getData() : null;
            onResult.invoke(picked != null ? picked : Uri.fromFile(file));
        }
        return Unit.INSTANCE;
    }
}
