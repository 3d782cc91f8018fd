/*
 * Builds one chooser that offers gallery-pick activities together with camera-capture activities
 * that write into file, and passes it to launcher's m. As a Function0, it redoes all of this on
 * each invoke call.
 */
package app.camera

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import java.io.File

class ImageChooserTask (
    val launcher: b.l_2<Intent, ActivityResult>,
    val context: Context,
    val title: String,
    val file: File
): Function0<Unit> {

    override fun invoke() {
        // The file is turned into a FileProvider content URI so camera apps receive a URI instead
        // of a raw path; getUriForFile throws if file is outside the provider's configured paths.
        val capturedImageUri = androidx.core.content.FileProvider.getUriForFile(
            context,
            "com.volvoce.masters.files", file
        )
        val intentCameraImages = ArrayList<Parcelable>()
        val intentsPickFromGallery =
            MediaPickerComponents.queryCompatibleActivities(
                context, Intent(
                    Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
            )
        intentCameraImages.addAll(intentsPickFromGallery)
        val captureIntent: Intent =
            Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, capturedImageUri)
        val intentsCaptureImage =
            MediaPickerComponents.queryCompatibleActivities(context, captureIntent)
        intentCameraImages.addAll(intentsCaptureImage)
        var captureTakeChooserIntent: Intent? = null
        // The last collected entry becomes the chooser's target and the rest become initial
        // intents; for example, two gallery entries and one camera entry give the camera entry as
        // target plus two extras.
        if (intentCameraImages.size > 0) {
            // Gallery and camera activities are offered together in one chooser
            captureTakeChooserIntent =
                Intent.createChooser(
                    intentCameraImages.removeLast() as Intent,
                    title
                ).putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    intentCameraImages.toTypedArray()
                )
        }
        // When no activity matches, nothing is launched.
        captureTakeChooserIntent?.let { launcher.m(it) }
    }
}
