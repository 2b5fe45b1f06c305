package unnamed;

import android.view.View;

public abstract class BindingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
    public Object value;
    
    /**
     * The holder starts with the view itself as its value.
     */
    public BindingViewHolder(final View view) {
        super(view);
        this.value = view;
    }
    
    public abstract void onValueChanged(final Object newValue, final Object oldValue);
    
    // Notifies with the new and the previous value before storing the new one.
    public void update(final Object value) {
        this.onValueChanged(value, this.value);
        this.value = value;
    }

    /**
     * Leaves value null; viewType is not used.
     */
    public BindingViewHolder(final View view, final int viewType) {
        super(view);
    }
}
