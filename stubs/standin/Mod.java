// Stands in for Compose's modifier chain: a list of recorded elements (kind, numbers, object) that Render puts on views.
package standin;

import java.util.Arrays;

public class Mod implements AllModifier {
    public static final Mod EMPTY = new Empty();
    public final String kind;
    public final Object value;
    public final float[] f;
    final Mod[] els;

    public Mod(String kind, Object value, float... f) {
        this.kind = kind;
        this.value = value;
        this.f = f;
        els = new Mod[] {this};
    }

    Mod(Mod[] els) {
        kind = null;
        value = null;
        f = null;
        this.els = els;
    }

    public static Mod of(Object m) {
        // A modifier that is not a Mod counts as empty here and is dropped. Compose keeps every
        // element of the chain.
        return m instanceof Mod ? (Mod) m : EMPTY;
    }

    public static Mod join(Object a, Object b) {
        Mod x = of(a), y = of(b);
        if (x.els.length == 0) {
            return y;
        }
        if (y.els.length == 0) {
            return x;
        }
        Mod[] all = Arrays.copyOf(x.els, x.els.length + y.els.length);
        System.arraycopy(y.els, 0, all, x.els.length, y.els.length);
        return new Mod(all);
    }

    /** Adds one element to m. */
    public static Mod add(Object m, String kind, Object value, float... f) {
        return join(m, new Mod(kind, value, f));
    }

    /** The last element of this kind, or null. */
    public Mod get(String kind) {
        for (int i = els.length - 1; i >= 0; i--) {
            if (kind.equals(els[i].kind)) {
                return els[i];
            }
        }
        return null;
    }

    public Mod[] elements() {
        return els;
    }

    @Override
    public Mod B(androidx.compose.ui.Modifier other) {
        return join(this, other);
    }

    @Override
    public Mod then(androidx.compose.ui.Modifier other) {
        return join(this, other);
    }

    static final class Empty extends Mod implements p0.i_2.a_2, p0.Modifier.Companion, ui.Modifier.Companion, ui.UiModifier.Base, uicore.ComposeModifier.Companion {
        Empty() {
            super(new Mod[0]);
        }
    }
}
