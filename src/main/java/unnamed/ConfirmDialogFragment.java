/*
 * Dialog fragment that builds a cancelable dialog whose content comes from a composable lambda,
 * and reports a cancel through the inherited fill callback with null in place of a value.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfirmDialogFragment extends PreferenceHost {
    public final Lazy primaryViewModel;
    public Selection selection;
    public final Lazy secondaryViewModel;

    public ConfirmDialogFragment() {
        // Both view models are lazy, so each ConfirmDialogFactory runs only on first access; the
        // two factories differ only in the int they receive.
        ConfirmDialogFactory primaryInit = new ConfirmDialogFactory(this, 0);
        Lazy primary = LazyKt.lazy(primaryInit);
        this.primaryViewModel = primary;
        this.selection = Selection.INITIAL;
        ConfirmDialogFactory secondaryInit = new ConfirmDialogFactory(this, 1);
        Lazy secondary = LazyKt.lazy(secondaryInit);
        this.secondaryViewModel = secondary;
    }

    @Override
    public final Dialog onCreateDialog() {
        DialogBuilder builder = new DialogBuilder(requireContext(), 0);
        DialogParams params = builder.params;
        params.cancelable = true;
        ConfirmDialogContent listener = new ConfirmDialogContent(this, 0);
        // The dialog view is the composable content wrapped by SyncHelper.wrapContent, with a
        // listener built from this fragment.
        params.view = SyncHelper.wrapContent(this, new ContentLambda(-1400550265, listener, true));
        return builder.create();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.getClass();
        FillCallback callback = fillCallback;
        if (callback != null) {
            // Nothing is delivered when no callback is attached; otherwise the result key and
            // result data are sent with null as the middle argument.
            callback.deliver(resultKey(), null, resultData());
        }
    }
}
