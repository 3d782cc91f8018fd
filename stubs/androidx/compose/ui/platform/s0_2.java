// Stands in for Compose's platform CompositionLocals under an obfuscated name.
package androidx.compose.ui.platform;

public final class s0_2 {
    public static final standin.Local<Object> e_3 = standin.Locals.DENSITY;
    public static final standin.Local<Object> k_3 = standin.Locals.LAYOUT_DIRECTION;
    public static final standin.Local<Object> n_3 = standin.Locals.URI_HANDLER;
    public static final standin.Local<Object> o_3 = standin.Locals.VIEW_CONFIGURATION;
}
