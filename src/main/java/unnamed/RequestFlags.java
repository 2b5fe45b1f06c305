/*
 * Mutable holder for three boolean flags and one count, with no behaviour of its own.
 */
package unnamed;

public final class RequestFlags {
    public boolean hasFlagA;
    public boolean hasFlagB;
    public boolean hasFlagC;
    public int count;
}
