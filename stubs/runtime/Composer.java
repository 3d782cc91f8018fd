// Stands in for Compose's Composer under its invented long names.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    Composer startRestartGroup(int key);

    RecomposeScope endRestartGroup();

    Applier<?> getApplier();

    default void startReplaceableGroup(int key) {
        f(key);
    }

    default void endReplaceableGroup() {
        D();
    }

    default Object consume(LocalKey<?> local) {
        return F(local);
    }

    default Object rememberedValue() {
        return g();
    }

    default void updateRememberedValue(Object value) {
        x(value);
    }

    default boolean changed(Object value) {
        return K(value);
    }

    default void startReusableNode() {
        y();
    }

    default boolean getInserting() {
        return o();
    }

    default void createNode(kotlin.jvm.functions.Function0<?> factory) {
        I(factory);
    }

    default void useNode() {
        r();
    }

    default void disableReusing() {
        G();
    }

    default void endNode() {
        E();
    }

    final class Companion {
        public static final EmptyObject Empty = new EmptyObject();

        public static final class EmptyObject {
            public String toString() {
                return "Empty";
            }
        }
    }
}
