/*
 * A mutable box whose public value any holder may set or reset.
 */
package unnamed;

/** A boolean set later, null until then. */
public final class BooleanHolder {
    public Boolean value;
}
