/*
 * get returns the key itself when no translation exists; fallback, composer and defaults play no
 * part.
 */
package localization;

// The profile editor's translations by key (the one lookup is data.Translations).
public final class Strings {
    public static String get(String key, String fallback, Object composer, int defaults) {
        return di.ServiceLocator.get().getTranslations().translate(key);
    }
}
