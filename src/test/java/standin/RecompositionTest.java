/*
 * Drives standin's Comp through Host.show with a lambda that remembers an object, shows a count
 * from a State and runs two keyed effects. The test then changes the State and idles to recompose,
 * checking that the first object survives every pass.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.Host;

import com.volvoce.masters.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecompositionTest {
    @Test
    public void recompositionKeepsRememberedValuesShowsChangedStateAndRunsEffectsByKey() {
        State<Integer> count = new State<>(0);
        List<Object> remembered = new ArrayList<>();
        // One-element arrays serve as counters the lambdas can change, since captured locals must
        // be effectively final.
        int[] launched = new int[1], entered = new int[1], disposed = new int[1];
        MainActivity activity = Host.show((c, i) -> {
            Comp comp = (Comp) c;
            comp.f(7);
            Object value = comp.g();
            // Only the first pass finds Comp.EMPTY and creates the object; later passes have to
            // get that same object back.
            if (value == Comp.EMPTY) {
                value = new Object();
                comp.x(value);
            }
            remembered.add(value);
            comp.D();
            Ui.text("count " + count.getValue(), null, 0, 0, null, c);
            // The key is count / 2 in integer division: 0 at counts 0 and 1, and 1 at count 2. The
            // block is therefore expected to run once, then a second time only at count 2.
            d8.d_2.i(count.getValue() / 2, (s, k) -> launched[0]++, comp);
            // At count 2 this group is left out, so its disposable effect has to be disposed
            // exactly once.
            if (count.getValue() < 2) {
                comp.f(8);
                Effects.disposable("once", x -> {
                    entered[0]++;
                    return (e0.e0_2) () -> disposed[0]++;
                }, comp);
                comp.D();
            }
            return kotlin.Unit.INSTANCE;
        });
        count.setValue(1);
        Host.idle();
        assertNotNull(Host.view(activity, "count 1"));
        assertSame(remembered.get(0), remembered.get(remembered.size() - 1));
        assertEquals(1, launched[0]);
        assertEquals(1, entered[0]);
        assertEquals(0, disposed[0]);

        count.setValue(2);
        Host.idle();
        assertNotNull(Host.view(activity, "count 2"));
        assertEquals(2, launched[0]);
        assertEquals(1, disposed[0]);
    }
}
