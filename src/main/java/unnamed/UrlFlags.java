package unnamed;

/** Load flags of a url (external, additional headers, ...), summed into one value. */
public final class UrlFlags {
    public final int value;

    public UrlFlags(int value) {
        this.value = value;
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
