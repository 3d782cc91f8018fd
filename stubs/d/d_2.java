// Stands in for activity's ActivityResultContracts.StartActivityForResult under an obfuscated name.
package d;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public class d_2 {
    public Intent createIntent(Intent input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        return input;
    }

    public ActivityResult parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
