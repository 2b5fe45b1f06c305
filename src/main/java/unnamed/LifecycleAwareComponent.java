/*
 * Callers pair start with a later stop; nothing here enforces that order.
 */
package unnamed;

/** A feature that runs between its owner's start and stop. */
public interface LifecycleAwareComponent {
    void start();

    void stop();
}
