/*
 * An immutable holder for one untyped value, set once in the constructor.
 */
package unnamed;

/** A value fixed at construction, handed out on demand. */
public final class DispatcherType {
    public final Object value;

    public DispatcherType(Object value) {
        this.value = value;
    }
}
