/*
 * formatPosition prefixes the number with "#", e.g. 3 gives "#3"; formatPoints and formatCount
 * give null rather than "-" for a missing number, and translate returns the key when no entry
 * exists.
 */
package localization;

import di.ServiceLocator;

// The ranking screens' texts: translations by key, and the standing's numbers ("-" stands for a missing one in the cells).
public final class Texts {
    public static String translate(String key, String fallback, e0.h_2 composer, int defaults) {
        return ServiceLocator.get().getTranslations().translate(key);
    }

    public static String formatPosition(Integer position) {
        return position == null ? "-" : "#" + position;
    }

    public static String formatPoints(Integer points) {
        return points == null ? null : String.valueOf(points);
    }

    public static String formatCount(Integer count) {
        return formatPoints(count);
    }
}
