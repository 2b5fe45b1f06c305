/*
 * A one-method interface; cancelNow is the call a SlotHolder kind 15 handle makes.
 */
package unnamed;

/** What a SlotHolder kind 15 handle cancels. */
public interface CancelTarget {
    void cancelNow();
}
