/*
 * Builds alert dialogs whose title and message are translation keys, looked up through the service
 * locator's Translations, and writes tracked events to the log at info level. Both dialog methods
 * start from the private builder, add their own buttons and show at once, so neither hands the
 * dialog back to its caller.
 */
package util;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import di.ServiceLocator;

import kotlin.jvm.functions.Function0;

// Dialogs with translated texts, and event tracking (written to the log: the app names no analytics service).
public final class AppUtils {
    /** Asks before going on: OK runs onConfirm, Cancel only closes. */
    public static void showConfirmDialog(Context context, String titleKey, String messageKey, Function0<?> onConfirm) {
        // Cancel gets a null listener, so it only dismisses; onConfirm runs only from the OK
        // button's listener.
        dialog(context, titleKey, messageKey).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke()).show();
    }

    /** Tells of an error; OK closes it and runs onClose when one is given (defaults bit 3 leaves it out). */
    public static void showErrorDialog(Context context, String titleKey, String messageKey, Function0<?> onClose, int defaults) {
        // The mask is read once, before the dialog is built: with defaults 8 and an onClose given,
        // close is null and OK just dismisses; with defaults 0 OK runs onClose.
        Function0<?> close = (defaults & 8) != 0 ? null : onClose;
        dialog(context, titleKey, messageKey).setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (close != null) {
                close.invoke();
            }
        }).show();
    }

    /**
     * String.valueOf turns a null event into the text null instead of throwing.
     */
    public static void track(Object event) {
        Log.i("Analytics", String.valueOf(event));
    }

    private static AlertDialog.Builder dialog(Context context, String titleKey, String messageKey) {
        // Both keys go through the same Translations, fetched when the dialog is built, so it
        // shows whatever that returns at that moment.
        data.Translations texts = ServiceLocator.get().getTranslations();
        return new AlertDialog.Builder(context).setTitle(texts.translate(titleKey)).setMessage(texts.translate(messageKey));
    }
}
