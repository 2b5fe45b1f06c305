/*
 * Three shared instances with identical behaviour.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/** Row diffs of the app, colour and folder lists: two rows are the same item when they are equal. */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final ItemDiffCallback APP_ITEMS = new ItemDiffCallback();
    public static final ItemDiffCallback COLOR_ITEMS = new ItemDiffCallback();
    public static final ItemDiffCallback FOLDER_ITEMS = new ItemDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Item identity rests on equals, so an item whose fields change counts as one removed and
        // one added rather than one changed.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // DiffUtil asks this only for pairs that areItemsTheSame matched, so for a consistent
        // equals it answers true here.
        return oldItem.equals(newItem);
    }
}
