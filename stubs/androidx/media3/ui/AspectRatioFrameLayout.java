// Stands in for media3's AspectRatioFrameLayout.
package androidx.media3.ui;

public class AspectRatioFrameLayout extends android.widget.FrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_ZOOM = 4;

    public AspectRatioFrameLayout(android.content.Context context) {
        super(context);
    }
}
