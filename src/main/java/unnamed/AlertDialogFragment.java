/*
 * Dialog fragment that renders its content as a Compose view and wraps it in a cancelable
 * StyledDialog. The title and message sources are lazy, each built by GeneratedPasswordTask with
 * this fragment and index 0 or 1. The listener and style are public fields with defaults.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public final class AlertDialogFragment extends PreferenceHost {
    public final Lazy titleSource$delegate = LazyKt.lazy(new GeneratedPasswordTask(this, 0));
    public final Lazy messageSource$delegate = LazyKt.lazy(new GeneratedPasswordTask(this, 1));
    public Function1 listener = new CodeCallback(6);
    public ResultFactory2 style = ResultFactories.DEFAULT;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Fails fast with NullPointerException on a null inflater, before any view is built.
        inflater.getClass();
        return SyncHelper.createComposeView(this, new ComposableLambdaWrapper(1975217748, new ComposeContentLambda(this, 0), true));
    }

    @Override
    public Dialog onCreateDialog() {
        DialogShowListener dialogShowListener;
        StyledDialog styledDialog = new StyledDialog(requireContext(), DialogStyles.MozDialogStyle);
        styledDialog.setCancelable(true);
        // Attached before the dialog is returned, so it fires on the first show.
        dialogShowListener = new DialogShowListener(styledDialog, 2);
        styledDialog.setOnShowListener(dialogShowListener);
        return styledDialog;
    }
}
