/*
 * Restores objects that asked to be rebuilt after a saved-state restore. On the owner's ON_CREATE
 * it stops observing, reads the class names saved under the restarter key, and builds each one
 * through its no-argument constructor. It then calls onRecreated on those built objects that
 * implement AutoRecreated. It must be registered before ON_CREATE and handles exactly one event.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Watches an owner's lifecycle until it is created, then takes the restarter's saved list of
 * classes (RESTARTER_KEY) out of the owner's saved state and makes each of them again, telling
 * each that it was recreated.
 */
public final class SessionObserver implements LifecycleEventObserver {
    public static final String RESTARTER_KEY = "androidx.savedstate.Restarter";
    public final SessionProvider owner;
    public final int kind;

    public SessionObserver(SessionProvider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Any other first event throws, so this observer must be added before the owner reaches
        // CREATED.
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        // Removed first so it never runs twice, even if a class below fails to build and the
        // exception escapes.
        source.getLifecycle().removeObserver(this);
        SavedStateRegistry registry = owner.currentSession();
        // consumeRestoredStateForKey hands the bundle out once and returns null on later calls, so
        // only this observer sees it.
        Bundle restored = registry.consumeRestoredStateForKey(RESTARTER_KEY);
        // No saved state, as on a first launch, or no list under the key means there is nothing to
        // rebuild.
        if (restored == null || restored.getStringArrayList("classes_to_restore") == null) {
            return;
        }
        for (String name : restored.getStringArrayList("classes_to_restore")) {
            try {
                // A class that can't be found, has no no-argument constructor, or throws from it
                // stops the loop with a RuntimeException naming it; classes after it are not
                // built.
                Object made = Class.forName(name, false, getClass().getClassLoader()).getDeclaredConstructor().newInstance();
                // onRecreated is called only when the owner is also a SavedStateRegistryOwner; an
                // object that is not AutoRecreated is built and then dropped.
                if (made instanceof SavedStateRegistry.AutoRecreated && owner instanceof SavedStateRegistryOwner) {
                    ((SavedStateRegistry.AutoRecreated) made).onRecreated((SavedStateRegistryOwner) owner);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to instantiate " + name, e);
            }
        }
    }
}
