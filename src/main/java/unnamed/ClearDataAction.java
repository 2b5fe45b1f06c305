/*
 * Runs one of three clear behaviors picked by the behavior code at construction: engine cache
 * clearing, the whole-app wipe, or a dialog whose buttons build a new action with code 1 or 2. Any
 * code other than 1 and 2 shows the dialog.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.geckoview.StorageController;

/**
 * The clear action of the toolbar's clear button and of the browser menu (BaseBrowserFragment
 * builds it from pref clear_behavior): 1 clears the cache only, through the engine's cache clearing
 * as the delete-browsing-data screen's cached-files item does; 2 clears the entire app (DispatchTask
 * case 1: the app's data, then the process ends); 0 asks every time in the ceno_clear_dialog.
 */
public final class ClearDataAction implements Function0<Unit> {
    public final int behavior;
    public final Context context;
    public final LifecycleOwner owner;

    public ClearDataAction(int behavior, Context context, LifecycleOwner owner) {
        this.behavior = behavior;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        switch (behavior) {
            case 1:
                // ALL_CACHES clears the engine's caches only; cookies, history and other site data
                // stay.
                AppComponents.of(context).getCore().getEngine().runtime.getStorageController()
                        .clearData(StorageController.ClearFlags.ALL_CACHES);
                break;
            case 2:
                // DispatchTask case 1 with its flag set: the app's data, then the process ends.
                new DispatchTask(true, (BrowserActivity) context).run();
                break;
            // Covers 0 and any unexpected code alike.
            default:
                new AlertDialog.Builder(context)
                        .setTitle(R.string.ceno_clear_dialog_title)
                        .setMessage(R.string.ceno_clear_dialog_description)
                        .setPositiveButton(R.string.ceno_clear_dialog_clear_cache_only,
                                (dialog, which) -> new ClearDataAction(1, context, owner).invoke())
                        .setNeutralButton(R.string.ceno_clear_dialog_clear_entire_app,
                                (dialog, which) -> new ClearDataAction(2, context, owner).invoke())
                        .setNegativeButton(R.string.ceno_clear_dialog_cancel, null)
                        .show();
                break;
        }
        // Returns at once; on the dialog path the clearing happens later, when the user picks a
        // button.
        return Unit.INSTANCE;
    }
}
