/*
 * Base for RecyclerView DiffUtil item callbacks; subclasses decide item identity and content
 * equality.
 */
package unnamed;

public abstract class DiffCallback2 extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    public abstract boolean areContentsTheSame(Object obj, Object obj2);

    public abstract boolean areItemsTheSame(Object obj, Object obj2);

    /**
     * Null means a changed item gets no partial-update payload.
     */
    public Object getChangePayload(Object oldItem, Object newItem) {
        return null;
    }
}
