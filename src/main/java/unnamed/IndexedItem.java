/*
 * Pairs an ItemHandle with an int index, both fixed when constructed.
 */
package unnamed;

public class IndexedItem {
    public final ItemHandle item;
    public final int index;

    public IndexedItem(ItemHandle item, int index) {
        this.item = item;
        this.index = index;
    }
}
