// Stands in for Compose's LocalContext.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final standin.Local<Object> LocalContext = standin.Locals.CONTEXT;
}
