/*
 * Takes the permission results as a map of permission name to granted flag and opens the chooser
 * only when no entry is false.
 */
package app.camera;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Answer of the permission request: the chooser opens only when every permission was granted.
 */
public final class ChooserLaunchCallback extends Lambda implements Function1 {
    public final ImageChooserTask chooserTask;

    public ChooserLaunchCallback(ImageChooserTask chooserTask) {
        super(1);
        this.chooserTask = chooserTask;
    }

    @Override
    public final Object invoke(Object o) {
        Map<String, Boolean> grants = (Map<String, Boolean>) o;
        // An empty map has no false value, so it opens the chooser. {camera=true, storage=false}
        // does not.
        if (!grants.containsValue(Boolean.FALSE)) {
            chooserTask.invoke();
        }
        return Unit.INSTANCE;
    }
}
