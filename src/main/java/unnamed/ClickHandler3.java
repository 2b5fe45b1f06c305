/*
 * Click listener for a prompt dialog whose kind picks the action. Kind 0 reports Boolean.FALSE
 * with the session id and prompt request uid. Any other kind reports a cancel. In both paths a
 * null callback is skipped, and the dialog is dismissed afterwards.
 */
package unnamed;

import android.view.View;

public final class ClickHandler3 implements View.OnClickListener
{
    public final int kind;
    public final PreferenceHost owner;

    public ClickHandler3(PreferenceHost dialog, int kind)
    {
        this.kind = kind; this.owner = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        int kind = this.kind;
        PreferenceHost owner = this.owner;
        switch (kind)
        {
            case 0: // 0
                FillCallback callback = owner.fillCallback;
                if (callback != null)
                {
                    String sessionId = owner.getSessionId();
                    String requestUid = owner.getPromptRequestUid();
                    // The result is sent before dismiss, so the session id and request uid are
                    // read while the dialog is still showing.
                    callback.onResult(Boolean.FALSE, sessionId, requestUid);
                }

                owner.dismiss();
                return;
            default: // 1
                FillCallback cancelCallback = owner.fillCallback;
                if (cancelCallback != null)
                {
                    // The middle argument of onCancel is always null from this listener.
                    cancelCallback.onCancel(owner.getSessionId(), null, owner.getPromptRequestUid());
                }

                owner.dismiss();
                return;
        }
    }

}
