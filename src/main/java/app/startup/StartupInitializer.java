/*
 * dependencies names, by class, the initializers whose create must run before this one's.
 */
package app.startup;

import android.content.Context;

import java.util.List;

// A component that AppInitializer creates once, after the components it depends on.
public interface StartupInitializer<T> {
    T create(Context context);

    List<Class<? extends StartupInitializer<?>>> dependencies();
}
