/*
 * Mutable holder; value starts as passed and may be replaced at any time.
 */
package unnamed;

/** A value that may be set later (kotlin's Ref.ObjectRef). */
public final class ValueRef {
    public Object value;

    public ValueRef(Object value) {
        this.value = value;
    }
}
