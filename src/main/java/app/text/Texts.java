/*
 * Both methods are static. translate looks keys up through ServiceLocator, and format builds each
 * flag from letter offsets.
 */
package app.text;

import java.util.Locale;

// Texts of the team screen: translations by key, and a country code shown as its flag.
public final class Texts {
    public static String translate(String key, String fallback, e0.h_2 composer, int defaults) {
        return di.ServiceLocator.get().getTranslations().translate(key);
    }

    /** A two-letter country code as its flag (two regional indicator symbols); any other code as given. */
    public static String format(String countryCode) {
        // null, a single letter, three letters and anything with digits are all returned
        // unchanged.
        if (countryCode == null || !countryCode.matches("[A-Za-z]{2}")) {
            return countryCode;
        }
        StringBuilder flag = new StringBuilder();
        for (char letter : countryCode.toUpperCase(Locale.ROOT).toCharArray()) {
            // Each letter adds its offset from 'A', so "us" becomes U+1F1FA U+1F1F8.
            // appendCodePoint writes each of these as two chars.
            flag.appendCodePoint(0x1F1E6 + letter - 'A');
        }
        return flag.toString();
    }
}
