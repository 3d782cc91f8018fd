/*
 * Creates startup components listed in a metadata Bundle, each once, dependencies first.
 * discoverComponents collects the StartupInitializer classes whose bundle value matches the marker
 * and passes each to initializeComponent, which creates dependencies recursively, calls create
 * with the application context and caches the result in initializedComponents, so a later request
 * returns the cached object.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.volvoce.masters.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppInitializer {
    public static volatile AppInitializer instance;
    public static final Object lock;
    public final Context context;
    public final HashSet discoveredComponents;
    public final HashMap initializedComponents;

    static {
        lock = new Object();
    }

    // The initializing set holds the components being created, so a dependency cycle is detected.
    public final <T> T initializeComponent(Class<? extends StartupInitializer<?>> cls, Set<Class<?>> initializing) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        Object result;
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // A class already in initializing means a cycle: if A depends on B and B on A, A is
            // added, then B, and the request for A throws IllegalStateException, which the catch
            // blocks for B and then A wrap in StartupException.
            if (initializing.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            } else if (!initializedComponents.containsKey(cls)) {
                initializing.add(cls);
                try {
                    StartupInitializer<?> initializer = (StartupInitializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!initializedComponents.containsKey(cls2)) {
                                initializeComponent(cls2, initializing);
                            }
                        }
                    }
                    result = initializer.create(context);
                    // The class leaves initializing only after create succeeds; a failure leaves
                    // it in the set and rethrows as StartupException.
                    initializing.remove(cls);
                    initializedComponents.put(cls, result);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                result = initializedComponents.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return (T) result;
    }

    // Initializes every component whose metadata value is the startup marker string.
    public final void discoverComponents(Bundle bundle) {
        String startup = context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String key : bundle.keySet()) {
                    // A null bundle does nothing; only keys whose string value equals the marker
                    // are loaded, a missing class becomes a StartupException, and classes that
                    // aren't StartupInitializer are skipped.
                    if (startup.equals(bundle.getString(key, null))) {
                        Class cls = Class.forName(key);
                        if (StartupInitializer.class.isAssignableFrom(cls)) {
                            discoveredComponents.add(cls);
                        }
                    }
                }
                // One initializing set is shared by all discovered classes, so a class created as
                // a dependency is served from the cache here.
                Iterator it = discoveredComponents.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public AppInitializer(Context context2) {
        this.context = context2.getApplicationContext();
        this.discoveredComponents = new HashSet();
        this.initializedComponents = new HashMap();
    }
}
