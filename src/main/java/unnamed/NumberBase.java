/*
 * An abstract base; subclasses implement sign and compareTo.
 */
package unnamed;

/** Comparable number whose sign() (0 non-negative, 1 negative) orders values first; SignedLong is one. */
public abstract class NumberBase implements Comparable {
    public abstract int sign();
}
