/*
 * Home-screen texts that read the shared Translations through ServiceLocator, which must already
 * be built.
 */
package text;

import di.ServiceLocator;

import model.Ranking;

/** Texts of the home screen: translations, server texts and the points of a ranking. */
public final class RankingFormatter {
    public static String translate(String key, String fallback, e0.h_2 composer, int defaults) {
        return ServiceLocator.get().getTranslations().translate(key);
    }

    /** A server text: a translation key is translated, other text shows as it is. */
    public static String text(String text, e0.h_2 composer) {
        // translate returns its key when no entry exists, so plain server text passes through,
        // e.g. "Round 2" stays "Round 2" unless it is itself a key.
        return ServiceLocator.get().getTranslations().translate(text);
    }

    /** The ranking's points, or null without a ranking. */
    public static String points(Ranking ranking, e0.h_2 composer) {
        // e.g. a ranking with 120 points gives "120".
        return ranking == null ? null : String.valueOf(ranking.points);
    }
}
