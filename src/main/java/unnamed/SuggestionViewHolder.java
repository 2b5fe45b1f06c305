/*
 * A RecyclerView holder that only wraps its item view and adds no fields.
 */
package unnamed;

import android.view.View;

public final class SuggestionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public SuggestionViewHolder(View itemView) {
        super(itemView);
    }
}
