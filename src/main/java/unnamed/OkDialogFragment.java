package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class OkDialogFragment extends BaseTextPromptDialog {
    @Override
    public final Dialog g0() {
        // Builds a dialog that shows the message with a single OK button, then lets customize
        // adjust the builder.
        s23 s2 = new s23(requireContext(), 0);
        String message = getMessage();
        u9 u9 = s2.a;
        u9.e = message;
        u9.n = true;
        s2.m(android.R.string.ok, new aa(this, 0));
        configure(s2);
        z9 z9 = s2.a();
        CoroutineLauncher.prepare(z9);
        return z9;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.getClass();
        PromptListener e8 = listener;
        if (e8 != null) {
            e8.onCancel(getSessionId(), null, getPromptRequestUid());
        }
    }
}
