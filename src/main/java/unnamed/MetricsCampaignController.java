package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** The metrics campaign screen's context (state) and the lifecycle its requests run in (extra). */
public final class MetricsCampaignController {
    public final Object state;
    public final Object extra;

    public MetricsCampaignController(Context state, LifecycleOwner extra) {
        this.state = state;
        this.extra = extra;
    }
}
