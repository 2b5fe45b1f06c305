/*
 * Subclasses supply the size, the key and value at each position, and a lookup by NamedKey.
 */
package unnamed;

/** Key/value pairs read by position, as log metadata holds them. */
public abstract class IndexedList {
    public abstract int size();

    public abstract NamedKey keyAt(int i);

    public abstract Object valueAt(int i);

    /** The value stored under the key, or null when there is none. */
    public abstract Object get(NamedKey namedKey);
}
