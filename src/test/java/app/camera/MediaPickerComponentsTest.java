/*
 * Drives the photo picker end to end in the app's activity: the button's tap asks for the camera
 * permission, then opens a chooser offering gallery and camera, and the chosen Uri reaches the
 * picker's callback. Registered resolve entries make both intents resolvable, and the shadow
 * activity records started activities and feeds results back to them.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;

import app.Host;

import com.volvoce.masters.MainActivity;

import e0.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerComponentsTest {
    /**
     * Registers a matching activity for intent under pkg, named pkg plus .Main, so the package
     * manager resolves it; without one the intent has no handler.
     */
    static void resolves(Activity activity, Intent intent, String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void photoButtonAsksForTheCameraThenOffersGalleryAndCameraAndDeliversTheUri() {
        List<Object> picked = new ArrayList<>();
        MainActivity activity = Host.show((c, i) -> {
            // The picker callback adds each delivered Uri to picked, so its order follows the
            // results.
            Function0 pick = MediaPickerComponents.rememberPhotoPicker((Function1) uri -> picked.add(uri), (Composer) c);
            MediaPickerComponents.MediaTypeButton(MediaType.Photo, null, pick, (Composer) c, 0, 2);
            return kotlin.Unit.INSTANCE;
        });
        resolves(activity, new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "gallery");
        resolves(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), "camera");
        ShadowActivity shadow = shadowOf(activity);
        // The photo button is found by its description and shows the camera icon tag.
        assertEquals("ic_camera", Host.view(activity, "Pick photo").getTag());

        // Without the permission the tap asks for it first; the chooser opens once it is granted.
        Host.view(activity, "Pick photo").performClick();
        // The last permission request must ask for the camera alone.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(request.requestedPermissions));
        // Robolectric records the runtime permission request as a started activity with this
        // action, which must be consumed before the chooser can be read as the next start.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivityForResult().intent.getAction());
        // The grant is set on the application and then delivered by hand, since no system dialog
        // answers here.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        List<String> offered = new ArrayList<>();
        // The chooser's main intent and its initial intents are gathered together, so the check
        // passes whichever of gallery and capture is the primary one.
        offered.add(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        for (Parcelable p : chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)) {
            offered.add(((Intent) p).getAction());
        }
        assertTrue(offered.toString(), offered.contains(Intent.ACTION_PICK) && offered.contains(MediaStore.ACTION_IMAGE_CAPTURE));
        Uri gallery = Uri.parse("content://media/external/images/1");
        // A gallery result carries its Uri in the data, which reaches the callback unchanged.
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(gallery));
        assertEquals(List.of(gallery), picked);

        // Granted now: the tap opens the chooser at once; a capture comes back as the capture file.
        Host.view(activity, "Pick photo").performClick();
        // With the permission now held, this start is the chooser itself, with no request first.
        Intent second = shadow.getNextStartedActivityForResult().intent;
        // A result with null data counts as a capture, so the delivered Uri is a file under the
        // activity's cache directory.
        shadow.receiveResult(second, Activity.RESULT_OK, null);
        assertEquals("file", ((Uri) picked.get(1)).getScheme());
        assertTrue(((Uri) picked.get(1)).getPath().startsWith(activity.getCacheDir().getPath()));
    }
}
