// Stands in for Compose's Arrangement under an obfuscated name (d = Top, f = Center, g = SpaceEvenly, g(x) = spacedBy).
package t;

public class e extends ArrangementTypes {
    public static final e a = new e();
    public static final e$k d = new e$k();
    public static final e$b f = new e$b();
    public static final e$g g = new e$g();

    public e.e_2 g(float space) {
        return new Spaced(space);
    }

    public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }

    static final class Spaced extends standin.Arr implements e_2, foundation.Arrangement.HorizontalOrVertical {
        Spaced(float space) {
            super("spaced", space);
        }
    }

    public static final class i_2 extends standin.Arr implements e_2 {
        /**
         * Drops rtlMirror and alignment, which Compose's spaced arrangement uses when placing
         * children.
         */
        public i_2(float space, boolean rtlMirror, t.f_2 alignment, Object marker) {
            super("spaced", space);
        }
    }
}
