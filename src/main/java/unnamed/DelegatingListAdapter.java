/*
 * Presents one adapter to list and spinner widgets while splitting the work between two optional
 * delegates. Enabled-state questions go to listDelegate. Count, items, ids, views and observer
 * registration go to spinnerDelegate. Either delegate may be null, and each method then falls back
 * to a neutral answer: items enabled, count 0, null items and views, id -1, no stable ids,
 * observers ignored. There is a single view type, and list rows reuse the drop-down view, so both
 * widgets render rows the same way.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class DelegatingListAdapter implements ListAdapter, SpinnerAdapter
{
    /**
     * Consulted only for enabled state; when null, every item counts as enabled.
     */
    public ListAdapter listDelegate;
    /**
     * Source of all item data and views; when null, the adapter behaves as empty.
     */
    public SpinnerAdapter spinnerDelegate;

    @Override
    public final boolean areAllItemsEnabled() {
        // The field is read once into a local so the null check and the call use the same delegate
        // even if the field is reassigned in between.
        final ListAdapter listDelegate = this.listDelegate;
        return listDelegate == null || listDelegate.areAllItemsEnabled();
    }

    @Override
    public final int getCount() {
        final SpinnerAdapter spinnerDelegate = this.spinnerDelegate;
        int count;
        if (spinnerDelegate == null) {
            count = 0;
        }
        else {
            count = spinnerDelegate.getCount();
        }
        return count;
    }

    @Override
    public final View getDropDownView(final int n, final View view, final ViewGroup viewGroup) {
        final SpinnerAdapter spinnerDelegate = this.spinnerDelegate;
        View dropDownView;
        if (spinnerDelegate == null) {
            dropDownView = null;
        }
        else {
            dropDownView = spinnerDelegate.getDropDownView(n, view, viewGroup);
        }
        return dropDownView;
    }

    @Override
    public final Object getItem(final int n) {
        final SpinnerAdapter spinnerDelegate = this.spinnerDelegate;
        Object item;
        if (spinnerDelegate == null) {
            item = null;
        }
        else {
            item = ((Adapter)spinnerDelegate).getItem(n);
        }
        return item;
    }

    @Override
    public final long getItemId(final int n) {
        final SpinnerAdapter spinnerDelegate = this.spinnerDelegate;
        long itemId;
        if (spinnerDelegate == null) {
            itemId = -1L;
        }
        else {
            itemId = ((Adapter)spinnerDelegate).getItemId(n);
        }
        return itemId;
    }

    @Override
    public final int getItemViewType(final int n) {
        // Every row reports type 0, which matches the single type declared by getViewTypeCount.
        return 0;
    }

    @Override
    public final View getView(final int n, final View view, final ViewGroup viewGroup) {
        // List rows are built by the delegate's drop-down view; with no spinner delegate this
        // returns null.
        return this.getDropDownView(n, view, viewGroup);
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        final SpinnerAdapter spinnerDelegate = this.spinnerDelegate;
        return spinnerDelegate != null && spinnerDelegate.hasStableIds();
    }

    @Override
    public final boolean isEmpty() {
        // This is true whenever spinnerDelegate is null, because getCount then yields 0.
        return this.getCount() == 0;
    }

    @Override
    public final boolean isEnabled(final int n) {
        final ListAdapter listDelegate = this.listDelegate;
        return listDelegate == null || listDelegate.isEnabled(n);
    }

    @Override
    public final void registerDataSetObserver(final DataSetObserver dataSetObserver) {
        final SpinnerAdapter spinnerDelegate = this.spinnerDelegate;
        // Without a delegate the observer is dropped, so assigning a delegate later does not
        // register it.
        if (spinnerDelegate != null) {
            spinnerDelegate.registerDataSetObserver(dataSetObserver);
        }
    }

    @Override
    public final void unregisterDataSetObserver(final DataSetObserver dataSetObserver) {
        final SpinnerAdapter spinnerDelegate = this.spinnerDelegate;
        if (spinnerDelegate != null) {
            spinnerDelegate.unregisterDataSetObserver(dataSetObserver);
        }
    }
}
