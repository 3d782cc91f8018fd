// Stands in for activity-compose's BackHandler under another package name.
package back;

public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, e0.Composer composer, int changed, int defaults) {
        standin.Effects.back(enabled, onBack, composer, defaults);
    }
}
