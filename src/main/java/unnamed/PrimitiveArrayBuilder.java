/*
 * Subclasses fix one primitive array type; getSize counts the filled elements, which toArray
 * copies out.
 */
package unnamed;

/** Grows a primitive array while elements are read, then gives a copy of the filled part. */
public abstract class PrimitiveArrayBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
