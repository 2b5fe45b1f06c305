/*
 * Item-list mode holding the set of selected items. Equality, hash and text form all delegate to
 * that set.
 */
package unnamed;

import java.util.Set;

public final class SelectionState extends ItemListMode {
    /**
     * Stored as passed in, without a copy. Later changes to the set by the caller show up in
     * equals and hashCode.
     */
    public final Set selectedItems;

    public SelectionState(Set set) {
        super();
        this.selectedItems = set;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionState) {
                return this.selectedItems.equals(((SelectionState)other).selectedItems);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedItems.hashCode();
    }

    @Override
    public final Set getSelectedItems() {
        return this.selectedItems;
    }

    @Override
    public final String toString() {
        return "Selecting(selectedItems=" + this.selectedItems + ")";
    }
}
