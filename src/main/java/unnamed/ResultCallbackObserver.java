/*
 * A single-method listener, called with the ResultCallback that changed.
 */
package unnamed;

/** Told when the callback it observes changes. */
public interface ResultCallbackObserver {
    void onChanged(ResultCallback callback);
}
