/*
 * Draws a dialog as a container named "dialog". Inside it, a column with a 24 inset holds the
 * caller's content. The frame modifier is built once, before the overlay content runs.
 */
package app.camera;

import app.navigation.AppNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A dialog's frame: a white overlay on top of the screen, holding its content in a centred column with a margin.
public final class DialogScaffold {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Show(androidx.compose.ui.Modifier modifier, Function2 content, e0.Composer composer, int changed, int defaults) {
        // When bit 1 of defaults is set, the passed modifier is ignored and the plain Modifier is
        // used.
        p0.i_2 frame = ac.t_2.G(t.v1_2.f((defaults & 1) != 0 ? p0.i_2.a_2.z : modifier, 1.0F), 24);
        standin.Ui.container("dialog", null, u0.q_2.e, (Function2) (overlay, i) -> {
            e0.h_2 c = (e0.h_2) overlay;
            AppNavigation.layout(-1530104452, t.p_2.a(t.e.d, p0.a_2.a_3.o, c), frame, c, (Function2<e0.h_2, Integer, Unit>) (column, j) -> {
                // The content is invoked with the column's composer and a changed value of 0.
                content.invoke(column, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
    }
}
