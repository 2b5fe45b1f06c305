/*
 * A plain mutable holder; callers assign all three parts, and nothing checks them.
 */
package unnamed;

/** A wide number kept as three 32-bit parts, high to low. */
public final class WideValue {
    public long high;
    public long middle;
    public long low;
}
