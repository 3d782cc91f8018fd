// Stand-in for Compose ui's PopupLayout: a view shown in its own window (L) holding the popup's content.
package e2;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class t_2 extends FrameLayout {
    public final WindowManager L;

    public t_2(Context context) {
        super(context);
        L = context.getSystemService(WindowManager.class);
    }

    // disposeComposition: the popup's content goes away.
    public void d() {
        removeAllViews();
    }
}
