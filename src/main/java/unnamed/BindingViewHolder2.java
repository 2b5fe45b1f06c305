/*
 * Wraps a view binding as a RecyclerView view holder whose item view is the binding's root; that
 * root must be a ConstraintLayout or the cast fails.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BindingViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder2(ViewBinding slotHolder) {
        super((ConstraintLayout) slotHolder.getRoot());
        this.binding = slotHolder;
    }
}
