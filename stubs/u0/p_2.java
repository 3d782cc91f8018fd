// Stand-in for Compose graphics' CanvasZHelper (API 29+): a(canvas, enable) turns Z reordering on or off.
package u0;

import android.graphics.Canvas;

public final class p_2 {
    public static final p_2 a = new p_2();

    public void a(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
