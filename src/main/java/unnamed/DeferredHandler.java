package unnamed;

/** A handler ResultCallback2 kind 0 removes from its HandlerList. */
public interface DeferredHandler {
}
