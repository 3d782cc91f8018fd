/*
 * Finds the package name to use for resource lookups and reads a string resource by name,
 * returning null when it cannot be found.
 */
package app.compat;

import android.content.Context;
import android.content.res.Resources;

import com.volvoce.masters.R;

public final class ResourceUtils {
    /**
     * Falls back to the context's package name when this string id does not resolve.
     */
    public static String resolveResourcePackage(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    public static final String getStringByName(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 for an unknown name, which goes straight to null.
        if (identifier != 0) {
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException e) {
                // Fall through and report the string as missing.
            }
        }
        return null;
    }
}
