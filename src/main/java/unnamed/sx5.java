/*
 * An immutable pair: a is the start color and b the end, both fixed at construction.
 */
package unnamed;

/** A start and an end color (compose's packed color longs), under the R8 name StateSupplier case 0 reads. */
public final class sx5 {
    public final long a;
    public final long b;

    public sx5(long start, long end) {
        this.a = start;
        this.b = end;
    }
}
