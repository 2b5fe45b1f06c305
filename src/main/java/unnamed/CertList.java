/*
 * Base of the certificate lists: subclasses hand out iterators from a given index, and
 * emptyIterator is a shared iterator with no items.
 */
package unnamed;

/** An unchangeable list of certificate hashes. */
public abstract class CertList {
    public static final CertIterator emptyIterator = new CertIterator(new Object[0], 0, 0);

    public abstract CertIterator listIterator(int index);
}
