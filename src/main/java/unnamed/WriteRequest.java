/*
 * An immutable one-value holder; the value may be any object, including null.
 */
package unnamed;

/** A semantics value waiting to be written. */
public final class WriteRequest {
    public final Object value;

    public WriteRequest(Object value) {
        this.value = value;
    }
}
