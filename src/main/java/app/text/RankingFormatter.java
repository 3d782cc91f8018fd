/*
 * translate looks the key up in the ServiceLocator's translations, and format gives the same
 * result as translate.
 */
package app.text;

// Texts of the profile and menu: translations by key, and a team's place in its ranking.
public final class RankingFormatter {
    public static String translate(String key, String fallback, e0.Composer composer, int defaults) {
        return di.ServiceLocator.get().getTranslations().translate(key);
    }

    public static String format(String key, String fallback, e0.Composer composer, int defaults) {
        return translate(key, fallback, composer, defaults);
    }

    /** A place as its ordinal, e.g. 1 as "1st", 2 as "2nd", 11 as "11th", 22 as "22nd". */
    public static String formatRank(int position) {
        // tens == 1 makes 11 to 19 end in "th". For example, 112 gives tens 1 and so "112th", and
        // 23 gives last 3 and so "23rd". For -1, last is -1 and the index -2 throws.
        int tens = position % 100 / 10;
        int last = position % 10;
        return position + (tens == 1 || last == 0 || last > 3 ? "th" : new String[] {"st", "nd", "rd"}[last - 1]);
    }
}
