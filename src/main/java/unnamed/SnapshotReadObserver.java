/*
 * Holds the lock, the current scope map, and a read callback of kind 27 bound to this observer.
 */
package unnamed;

/** Observes the state reads of scopes under its lock. */
public final class SnapshotReadObserver {
    public final Object lock = new Object();
    public Object observedScopes = new ObservedScopes();
    public final ActionDispatcher readObserver = new ActionDispatcher(this, 27);
}
