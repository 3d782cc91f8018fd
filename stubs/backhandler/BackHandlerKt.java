// Stands in for activity-compose's BackHandler.
package backhandler;

public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, e0.Composer composer, int changed, int defaults) {
        // Drops changed, unlike Compose's BackHandler.
        standin.Effects.back(enabled, onBack, composer, defaults);
    }
}
