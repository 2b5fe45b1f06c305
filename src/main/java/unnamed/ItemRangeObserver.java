/*
 * Callback base for changes to ranges of items. By default a range change with a payload falls
 * back to onChanged, and onChanged and onStateChanged do nothing.
 */
package unnamed;

public abstract class ItemRangeObserver {
    public abstract void onItemRangeInserted(int positionStart, int itemCount);

    public abstract void onItemRangeRemoved(int positionStart, int itemCount);

    public abstract void onItemRangeMoved(int fromPosition, int toPosition);

    public void onStateChanged() {
    }

    public void onChanged() {
    }

    public abstract void onInvalidated();

    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }
}
