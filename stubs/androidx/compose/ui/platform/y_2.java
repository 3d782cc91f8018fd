// Stands in for Compose's LocalContext under an obfuscated name.
package androidx.compose.ui.platform;

public final class y_2 {
    public static final standin.Local<Object> b_4 = standin.Locals.CONTEXT;
}
