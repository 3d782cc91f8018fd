/*
 * Translates the key through the shared Translations and shows it as a toast; args never reach the
 * text.
 */
package messages;

import android.content.Context;
import android.widget.Toast;

public final class ToastKt {
    /** Shows the translation of key as a toast; duration defaults to short (bit 3 of defaults). */
    public static final void showToast(Context context, String key, Object args, Integer duration, int defaults) {
        String text = di.ServiceLocator.get().getTranslations().translate(key);
        // When bit 8 is clear the given duration is unboxed, so it must not be null then.
        Toast.makeText(context, text, (defaults & 8) != 0 ? Toast.LENGTH_SHORT : duration).show();
    }
}
