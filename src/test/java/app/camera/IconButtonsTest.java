/*
 * Composes each icon button once in the app's activity, then checks that every button is found by
 * its label, carries the matching icon tag and reports a tap through its own callback, in tap
 * order.
 */
package app.camera;

import static org.junit.Assert.assertEquals;

import app.Host;

import com.volvoce.masters.MainActivity;
import com.volvoce.masters.R;

import e0.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconButtonsTest {
    /**
     * Builds a click callback that appends label to taps, so the list records which buttons fired
     * and in what order.
     */
    static Function0<Unit> tap(List<String> taps, String label) {
        return () -> {
            taps.add(label);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void eachButtonShowsItsIconWithItsLabelAndATapCallsOnClick() {
        List<String> taps = new ArrayList<>();
        MainActivity activity = Host.show((c, i) -> {
            Composer composer = (Composer) c;
            IconButtons.IconButton(R.drawable.ic_star, "Star", null, tap(taps, "Star"), composer, 0, 4);
            IconButtons.ApplyButton(null, tap(taps, "Apply"), composer, 0, 1);
            IconButtons.BackButton(null, tap(taps, "Back"), composer, 0, 1);
            IconButtons.CloseButton(null, tap(taps, "Close"), composer, 0, 1);
            return Unit.INSTANCE;
        });
        for (String label : new String[] {"Star", "Apply", "Back", "Close"}) {
            // Each tag follows from its label: Star gives ic_star, Close gives ic_close.
            assertEquals("ic_" + label.toLowerCase(), Host.view(activity, label).getTag());
            Host.view(activity, label).performClick();
        }
        // The list matching the click order shows each tap reached its own button's callback
        // exactly once.
        assertEquals(List.of("Star", "Apply", "Back", "Close"), taps);
    }
}
