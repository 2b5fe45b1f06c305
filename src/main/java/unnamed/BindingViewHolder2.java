package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BindingViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final SlotHolder binding;

    public BindingViewHolder2(SlotHolder slotHolder) {
        // The binding root must be a ConstraintLayout, or the cast throws.
        super((ConstraintLayout) slotHolder.root);
        this.binding = slotHolder;
    }
}
