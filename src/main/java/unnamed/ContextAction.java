/*
 * Implements both Kotlin function types, so one class can serve as a no-argument action and as a
 * two-argument menu action; the shape of the call picks which invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An action on a context. Kind 11 opens the app's notification settings; kind 2, the context menu's
 * share-link action on (tab, hit), offers the hit's link to the apps that share text.
 */
public final class ContextAction implements Function0, Function2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // FLAG_ACTIVITY_NEW_TASK lets the settings screen start from a context that isn't an
        // activity, and the package extra opens this app's page.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object tab, Object hit) {
        // hit must be a ContextMenuItem, because the cast fails for anything else, and its url
        // becomes the plain text to send.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, ((ContextMenuItem) hit).getUrl());
        // The chooser makes the user pick a target app each time, titled with the share-link
        // string, and the new-task flag again allows a non-activity context.
        context.startActivity(Intent.createChooser(send, context.getString(StringResourceIds.mozac_feature_contextmenu_share_link))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
