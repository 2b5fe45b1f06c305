package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps the network metrics choice once the network service answers the request (a body). */
public final class MetricsToggleCallback implements Function1<String, Unit> {
    public final PairedState controller;
    public final boolean enabled;

    public MetricsToggleCallback(PairedState controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(String body) {
        if (body != null) {
            Context context = (Context) controller.state;
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putBoolean(context.getString(StringResourceIds.pref_key_metrics_ouinet), enabled).apply();
        }
        return Unit.INSTANCE;
    }
}
