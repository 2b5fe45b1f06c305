/*
 * A collection from which a given handler object can be removed.
 */
package unnamed;

/** A list of handlers; ResultCallback2 kinds 0 and 17 remove one from it. */
public interface HandlerList {
    void remove(Object handler);
}
