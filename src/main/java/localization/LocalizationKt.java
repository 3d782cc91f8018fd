/*
 * Mission text helpers that read the shared Translations through ServiceLocator, so translate
 * throws until the locator is built.
 */
package localization;

public final class LocalizationKt {
    public static final String translate(String key, String fallback, e0.h_2 composer, int defaults) {
        return di.ServiceLocator.get().getTranslations().translate(key);
    }

    /** The mission's label, e.g. its round. */
    public static final String missionLabel(model.Mission mission, e0.h_2 composer) {
        return mission.label;
    }

    /** The mission's points, e.g. "50 Points". */
    public static final String missionDetail(model.Mission mission, e0.h_2 composer) {
        // Without a translation the key itself shows, e.g. points 50 gives "50
        // /app/common/points".
        return mission.points + " " + translate("/app/common/points", null, composer, 2);
    }
}
