/*
 * Subclasses supply the selected set; the raw Set type leaves the element type unchecked.
 */
package unnamed;

import java.util.Set;

/**
 * A list's mode; SelectionState is its selecting mode, which names the items picked.
 */
public abstract class ItemListMode {
    public abstract Set getSelectedItems();
}
