/*
 * A one-method interface; implementations stop their own work when cancel is called.
 */
package unnamed;

/** A handle that cancels its work (SlotHolder kind 15). */
public interface Cancellable2 {
    void cancel();
}
