// Stands in for Compose's Updater/materializer plumbing of inline layouts (shared by every spelling).
package standin;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Layouts {
    static final Upd UPDATER = new Upd();

    public static final class Upd implements runtime.SkippableUpdater<Object>, runtime.NodeUpdater<Object>, runtime.Updater<Object> {
    }

    /** Updater.set: applies value to the node being built. */
    public static void set(Object composer, Object value, Object setter) {
        ((Function2) setter).invoke(((Comp) composer).node(), value);
    }

    public static <T> T update(Object composer, Object value, Object setter) {
        set(composer, value, setter);
        return (T) UPDATER;
    }

    public static <T> T updateAll(Object c, Object policy, Object setPolicy, Object density, Object setDensity, Object direction, Object setDirection, Object config, Object setConfig) {
        set(c, policy, setPolicy);
        set(c, density, setDensity);
        set(c, direction, setDirection);
        return update(c, config, setConfig);
    }

    /** materializerOf: a composable lambda that puts the modifier on the node being built. */
    public static <T> T materializer(Object modifier) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> apply = (u, c, i) -> {
            ((Comp) c).node().mod = Mod.of(modifier);
            return kotlin.Unit.INSTANCE;
        };
        return (T) new l0.b_2(apply);
    }

    /** The closing of an inline layout: two groups, the node, two groups. */
    public static void close(Object composer) {
        Comp c = (Comp) composer;
        c.D();
        c.D();
        c.E();
        c.D();
        c.D();
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
