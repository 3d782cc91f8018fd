/*
 * String.valueOf makes the key, so a null label is looked up as "null".
 */
package app.util;

/** Text for a label from the server: a translation key reads as its text, any other label as itself. */
public final class TextFormatter {
    public static final String format(Object label, e0.h_2 composer) {
        return di.ServiceLocator.get().getTranslations().translate(String.valueOf(label));
    }
}
