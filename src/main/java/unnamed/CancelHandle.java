/*
 * A one-method interface through which a holder stops a running job it was handed.
 */
package unnamed;

/** A job that can be cancelled (ResultCallback2 kind 4). */
public interface CancelHandle {
    void cancel();
}
