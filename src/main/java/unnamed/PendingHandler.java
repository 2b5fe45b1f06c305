package unnamed;

/** A handler ResultCallback2 kind 17 removes from its HandlerList. */
public interface PendingHandler {
}
