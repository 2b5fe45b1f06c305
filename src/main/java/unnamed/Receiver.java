/*
 * Interface for delivering a Message; isPaused returns false unless overridden.
 */
package unnamed;

public interface Receiver {
    void deliver(Message msg);

    long getDeadline();

    Message getPending();

    default boolean isPaused() {
        return false;
    }
}
