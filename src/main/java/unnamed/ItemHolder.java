/*
 * Holds a single HeldItem that is set once at construction and never replaced.
 */
package unnamed;

public final class ItemHolder {
    public final HeldItem item;

    public ItemHolder(HeldItem item) {
        super();
        this.item = item;
    }
}
