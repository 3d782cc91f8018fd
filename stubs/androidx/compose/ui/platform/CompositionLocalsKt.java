// Stands in for Compose's platform CompositionLocals.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    public static final standin.Local<Object> LocalDensity = standin.Locals.DENSITY;
    public static final standin.Local<Object> LocalLayoutDirection = standin.Locals.LAYOUT_DIRECTION;
    public static final standin.Local<Object> LocalViewConfiguration = standin.Locals.VIEW_CONFIGURATION;
}
