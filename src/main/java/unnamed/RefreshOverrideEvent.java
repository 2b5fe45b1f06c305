/*
 * An immutable one-flag message; value is fixed when the event is created.
 */
package unnamed;

/** Tells the consumer whether a refresh is overridden. */
public final class RefreshOverrideEvent {
    public final boolean value;

    public RefreshOverrideEvent(boolean value) {
        this.value = value;
    }
}
