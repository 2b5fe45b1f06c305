// Stand-in for android-components' service-nimbus NimbusExperimentItemViewHolder (not served): a
// row of the experiments list; a click hands its experiment to the screen's listener.
package mozilla.components.service.nimbus.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import org.mozilla.experiments.nimbus.internal.AvailableExperiment;

public final class NimbusExperimentItemViewHolder extends RecyclerView.ViewHolder {
    public final Function1<AvailableExperiment, ?> onExperimentClicked;

    public NimbusExperimentItemViewHolder(View view, Function1<AvailableExperiment, ?> onExperimentClicked) {
        super(view);
        this.onExperimentClicked = onExperimentClicked;
    }

    /** The row's click (R8 named it a). */
    public static void a(NimbusExperimentItemViewHolder holder, AvailableExperiment experiment, View view) {
        holder.onExperimentClicked.invoke(experiment);
    }
}
