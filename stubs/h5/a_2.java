// Stand-in for androidx.tracing.Trace.isEnabled() under its obfuscated name.
package h5;

import android.os.Build;
import android.os.Trace;

public final class a_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
