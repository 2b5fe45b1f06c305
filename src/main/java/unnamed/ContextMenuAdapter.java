/*
 * Reads its rows from the fragment's lazy lists: the labels list gives each row's text, the ids
 * list gives the row count and the id handed out on click. The two lists must therefore be the
 * same length and in the same order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/** The context menu's rows: a label each; a click hands the row's id to the menu's handler and closes the menu. */
public final class ContextMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ContextMenuDialogFragment fragment;
    private final LayoutInflater inflater;

    public ContextMenuAdapter(ContextMenuDialogFragment fragment, LayoutInflater inflater) {
        this.fragment = fragment;
        this.inflater = inflater;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract and the row
        // needs nothing beyond itemView.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.mozac_feature_contextmenu_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView label = holder.itemView.findViewById(R.id.labelView);
        label.setText(((List<?>) fragment.lazyLabel.getValue()).get(position).toString());
        // The listener is set again on each bind, so a recycled row always acts for its current
        // item.
        holder.itemView.setOnClickListener(view -> {
            ContextMenuHandler handler = fragment.menuListener;
            if (handler != null) {
                // The position is read at click time with getBindingAdapterPosition rather than
                // taken from the bind, so the id matches the row even if it moved since binding.
                String id = ((List<?>) fragment.lazyConfig.getValue()).get(holder.getBindingAdapterPosition()).toString();
                handler.onMenuItemSelected((String) fragment.lazyTelemetryId.getValue(), id);
            }
            // The menu closes even when no handler is set.
            fragment.dismiss();
        });
    }

    @Override
    public int getItemCount() {
        // The ids list sets the row count, so the labels list needs at least as many entries, or
        // binding fails.
        return ((List<?>) fragment.lazyConfig.getValue()).size();
    }
}
