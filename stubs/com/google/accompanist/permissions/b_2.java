// Stands in for accompanist's rememberMultiplePermissionsState under an obfuscated name.
package com.google.accompanist.permissions;

public final class b_2 {
    @SuppressWarnings("rawtypes")
    public static a_2 o(java.util.List<String> permissions, kotlin.jvm.functions.Function1 onResult, e0.Composer composer) {
        standin.Comp c = (standin.Comp) composer;
        c.f(-57132327);
        Object old = c.g();
        a_2 state = old instanceof a_2 ? (a_2) old : new a_2(c, permissions, standin.Comp.nextRequestCode());
        c.x(state);
        c.D();
        state.onResult = onResult;
        return state;
    }
}
