/*
 * Read the short with & 0xFFFF to get 0 to 65535; a stored -1 means 65535.
 */
package unnamed;

/**
 * A 16-bit unsigned value boxed where an Object is passed (Kotlin's UShort): the bits are kept in
 * a short.
 */
public final class UShortValue {
    public final short value;

    public UShortValue(short value) {
        this.value = value;
    }
}
