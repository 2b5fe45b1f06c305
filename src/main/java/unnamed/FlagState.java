/*
 * A mutable boolean box, so callers can share and change one flag.
 */
package unnamed;

/** A boolean flag (SlotHolder kind 24 keeps two). */
public final class FlagState {
    public boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }
}
