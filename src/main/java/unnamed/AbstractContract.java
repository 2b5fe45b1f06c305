/*
 * Abstract Contract base exposing one static IndexedCallback instance that every subclass shares.
 */
package unnamed;

public abstract class AbstractContract implements Contract {

    public static final IndexedCallback SHARED = new IndexedCallback(3);
}
