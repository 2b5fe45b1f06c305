/*
 * Value type over an int bit set, with equality and hash given by the int itself.
 */
package unnamed;

/** The flags a url is loaded with (android-components' EngineSession.LoadUrlFlags): a sum of bits. */
public final class UrlFlags {
    public final int value;

    public UrlFlags(int value) {
        this.value = value;
    }

    /**
     * True only if every bit of flag is set, e.g. value 5 contains 1, 4 and 5 but not 6; flag 0 is
     * always contained.
     */
    public boolean contains(int flag) {
        return (value & flag) == flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlFlags && ((UrlFlags) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "UrlFlags(value=" + value + ")";
    }
}
