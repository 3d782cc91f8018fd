/*
 * Exercises AppInitializer's discovery of initializers from a metadata Bundle and its
 * dependency-first creation. Every Named initializer appends its simple class name to the shared
 * static list `created` when created, so the order and count of creations can be asserted. setUp
 * clears the list and builds a fresh initializer. Top depends on Base, listed twice. Left and
 * Right depend on each other, which forms a cycle.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * The list is static and outlives each test, so setUp must clear it.
     */
    static final List<String> created = new ArrayList<>();

    abstract static class Named implements StartupInitializer<String> {
        @Override
        public String create(Context context) {
            String name = getClass().getSimpleName();
            created.add(name);
            return name;
        }

        @Override
        public List<Class<? extends StartupInitializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Base extends Named {
    }

    public static class Top extends Named {
        @Override
        public List<Class<? extends StartupInitializer<?>>> dependencies() {
            // Base is listed twice to check that it is still created only once.
            return Arrays.asList(Base.class, Base.class);
        }
    }

    public static class Left extends Named {
        @Override
        public List<Class<? extends StartupInitializer<?>>> dependencies() {
            return Collections.singletonList(Right.class);
        }
    }

    public static class Right extends Named {
        @Override
        public List<Class<? extends StartupInitializer<?>>> dependencies() {
            return Collections.singletonList(Left.class);
        }
    }

    AppInitializer initializer;

    @Before
    public void setUp() {
        created.clear();
        initializer = new AppInitializer(RuntimeEnvironment.getApplication());
    }

    @Test
    public void discoversMarkedComponentsDependenciesFirstEachOnce() {
        Bundle metadata = new Bundle();
        // Only entries whose value is the string "androidx.startup" are followed. Left has a
        // different value and Right an int, so both are skipped. String is marked but is not an
        // initializer, and it creates nothing and does not fail.
        metadata.putString(Top.class.getName(), "androidx.startup");
        metadata.putString(Left.class.getName(), "something else");
        metadata.putString(String.class.getName(), "androidx.startup");
        metadata.putInt(Right.class.getName(), 1);
        initializer.discoverComponents(metadata);
        // The dependency Base is created before Top, and only once.
        assertEquals(Arrays.asList("Base", "Top"), created);
        // Cached: asking again creates nothing.
        assertEquals("Top", initializer.initializeComponent(Top.class, new HashSet<>()));
        initializer.discoverComponents(metadata);
        assertEquals(2, created.size());

        // A null bundle is a no-op.
        initializer.discoverComponents(null);
        assertEquals(2, created.size());
    }

    @Test
    public void unknownClassAndCyclesFail() {
        Bundle metadata = new Bundle();
        // An unknown class name fails with a StartupException whose cause is the
        // ClassNotFoundException.
        metadata.putString("app.startup.Missing", "androidx.startup");
        try {
            initializer.discoverComponents(metadata);
            fail();
        } catch (StartupException e) {
            assertTrue(e.getCause() instanceof ClassNotFoundException);
        }
        try {
            // Passing Left in the set of components already being initialized triggers cycle
            // detection at once, with an IllegalStateException.
            initializer.initializeComponent(Left.class, new HashSet<>(Collections.singleton(Left.class)));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Cannot initialize " + Left.class.getName() + ". Cycle detected.", e.getMessage());
        }
        try {
            // Starting from an empty set, Left leads to Right and back to Left. The
            // IllegalStateException comes wrapped in StartupException, so the causes are walked to
            // the root. Nothing was created, because the cycle is found before any create call.
            initializer.initializeComponent(Left.class, new HashSet<>());
            fail();
        } catch (StartupException e) {
            Throwable root = e;
            while (root.getCause() != null) {
                root = root.getCause();
            }
            assertTrue(root instanceof IllegalStateException);
            assertEquals(0, created.size());
        }
    }
}
