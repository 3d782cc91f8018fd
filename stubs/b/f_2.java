// Stands in for activity-compose's rememberLauncherForActivityResult under an obfuscated name.
package b;

public final class f_2 {
    @SuppressWarnings("rawtypes")
    public static standin.Launcher j(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, e0.Composer composer) {
        return standin.Launcher.remember(contract, onResult, (standin.Comp) composer);
    }
}
