/*
 * Runs the chooser task directly when every permission is already granted. Otherwise it only asks
 * for the permissions.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The picker's click action: opens the chooser when the permissions are granted, otherwise asks for
 * them first (ChooserLaunchCallback opens it after).
 */
public final class ChooserClickAction extends Lambda implements Function0 {
    public final com.google.accompanist.permissions.a_2 permissionsState;
    public final ImageChooserTask chooserTask;

    public ChooserClickAction(com.google.accompanist.permissions.a_2 permissionsState, ImageChooserTask chooserTask) {
        super(0);
        this.permissionsState = permissionsState;
        this.chooserTask = chooserTask;
    }

    @Override
    public final Object invoke() {
        if (permissionsState.getAllPermissionsGranted()) {
            chooserTask.invoke();
        } else {
            // The chooser does not open on this path. ChooserLaunchCallback decides after the
            // answer arrives.
            permissionsState.launchMultiplePermissionRequest();
        }
        return Unit.INSTANCE;
    }
}
