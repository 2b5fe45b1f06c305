/*
 * Subclasses implement bind and keep the inflater for their own row views. bindCandidate hands the
 * row's itemView, the candidate's container style and the previous candidate's style to
 * ContainerStyle.bindState. When there is no previous candidate, the previous style passed is
 * null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A browser-menu row holder: binding a candidate applies its container style to the row's view. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final LayoutInflater inflater;

    public BaseViewHolder(View view, LayoutInflater inflater) {
        super(view);
        this.inflater = inflater;
    }

    public abstract void bind(Object candidate, Object previous);

    public void bindCandidate(MenuCandidateBase candidate, MenuCandidateBase previous) {
        ContainerStyle.bindState(itemView, candidate.getContainerStyle(), previous != null ? previous.getContainerStyle() : null);
    }
}
