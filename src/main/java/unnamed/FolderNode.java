/*
 * A value-compared wrapper for one int. toString prints the int as unsigned, so -1 shows as
 * 4294967295, while equals and hashCode use the raw bits.
 */
package unnamed;

/**
 * A 32-bit unsigned value boxed where an Object is passed (Kotlin's UInt; a bookmark's position):
 * the bits are kept in an int.
 */
public final class FolderNode {
    public final int value;

    public FolderNode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FolderNode && ((FolderNode) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
