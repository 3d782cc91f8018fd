// Stands in for accompanist's MultiplePermissionsState under an obfuscated name.
package com.google.accompanist.permissions;

import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    final standin.Comp comp;
    final List<String> permissions;
    final int code;
    kotlin.jvm.functions.Function1 onResult;

    a_2(standin.Comp comp, List<String> permissions, int code) {
        this.comp = comp;
        this.permissions = permissions;
        this.code = code;
    }

    public boolean getAllPermissionsGranted() {
        for (String p : permissions) {
            if (comp.activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void launchMultiplePermissionRequest() {
        standin.Comp.PENDING.put(code, this);
        // The request goes through the activity's requestPermissions with a request code, and its
        // answer comes back through deliver, unlike accompanist, which uses an activity-result
        // launcher.
        comp.activity.requestPermissions(permissions.toArray(new String[0]), code);
    }

    /** The answer of the permission dialog: onResult gets a map of permission to granted. */
    public void deliver(String[] asked, int[] grants) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < asked.length; i++) {
            result.put(asked[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        onResult.invoke(result);
        comp.invalidate();
    }
}
