// Stand-in for android-components' service-nimbus NimbusBranchItemViewHolder (not served): a row of
// an experiment's branches; a click hands its branch to the screen's listener.
package mozilla.components.service.nimbus.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import org.mozilla.experiments.nimbus.internal.ExperimentBranch;

public final class NimbusBranchItemViewHolder extends RecyclerView.ViewHolder {
    public final Function1<ExperimentBranch, ?> onBranchClicked;

    public NimbusBranchItemViewHolder(View view, Function1<ExperimentBranch, ?> onBranchClicked) {
        super(view);
        this.onBranchClicked = onBranchClicked;
    }

    /** The row's click (R8 named it a). */
    public static void a(NimbusBranchItemViewHolder holder, ExperimentBranch branch, View view) {
        holder.onBranchClicked.invoke(branch);
    }
}
