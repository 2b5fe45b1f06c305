/*
 * Immutable pair of listener and callback, both fixed at construction and not checked for null.
 */
package unnamed;

/** A listener with its callback (SwitchLambda case 6). */
public final class ListenerEntry {
    public final Object listener;
    public final Callback3 callback;

    public ListenerEntry(Object listener, Callback3 callback) {
        this.listener = listener;
        this.callback = callback;
    }
}
