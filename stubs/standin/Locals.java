// Stands in for Compose's platform composition locals (context, density, layout direction, view configuration, uri handler, ViewModelStoreOwner, theme).
package standin;

import android.content.Intent;
import android.net.Uri;

public final class Locals {
    /**
     * With nothing provided this gives null, unlike LocalContext, which throws. provide always
     * sets it to the activity.
     */
    public static final Local<Object> CONTEXT = new Local<>(null);
    public static final Local<Object> DENSITY = new Local<>(new Density());
    public static final Local<Object> LAYOUT_DIRECTION = new Local<>(new Direction());
    public static final Local<Object> VIEW_CONFIGURATION = new Local<>(new Config());
    public static final Local<Object> URI_HANDLER = new Local<>(null);
    public static final Local<Object> OWNER = new Local<>(null);

    static void provide(Comp c) {
        c.locals.put(CONTEXT, c.activity);
        c.locals.put(OWNER, c.activity instanceof androidx.lifecycle.ViewModelStoreOwner ? c.activity : null);
        c.locals.put(URI_HANDLER, new UriHandler(c));
    }

    public static final class Density implements c2.c_2, unit.Density, metrics.Density {
    }

    public static final class Direction implements c2.k_2, unit.LayoutDirection, metrics.LayoutDirection {
    }

    public static final class Config implements androidx.compose.ui.platform.e2_2, androidx.compose.ui.platform.ViewConfiguration {
    }

    public static final class UriHandler implements androidx.compose.ui.platform.x1_2 {
        final Comp comp;

        UriHandler(Comp comp) {
            this.comp = comp;
        }

        @Override
        public void a(String uri) {
            comp.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        }
    }
}
