/*
 * Saves the text of an edited field into owner.o0() when editing finishes, under a key taken from
 * one of two uj2 delegates of the owner. Kind 0 uses Q0, reads the stored value back and calls
 * tw4.r0 to mark it valid or invalid. Any other kind uses P0 and, when the owner's view U exists,
 * hands a new il3 to lr4.Q. Only afterTextChanged does work.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class TextWatcherAdapter implements TextWatcher {

    public final int kind;
    public final tw4 owner;

    public TextWatcherAdapter(tw4 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0 -> {
                editable.getClass();
                String text = editable.toString();
                text.getClass();

                tw4 dialog = owner;

                uj2 delegate = dialog.Q0;
                delegate.getClass();

                ep2 property = tw4.S0[1];
                property.getClass();
                // The key is delegate.o and the bundle comes from the delegate's host in p, so the
                // value read below is the one just stored.
                tw4 host = (tw4) delegate.p;
                host.o0().putString((String) delegate.o, text);

                ep2 property2 = tw4.S0[1];
                property2.getClass();
                tw4 host2 = (tw4) delegate.p;
                String password = host2.o0().getString((String) delegate.o);
                password.getClass();

                // Example: clearing the field stores "", so r0 gets FALSE and the empty-password
                // error string, or null when k() returns null. Typing "a" gives TRUE and an empty
                // message.
                if (password.length() == 0) {
                    Context context = dialog.k();
                    tw4.r0(dialog, null,null,null, Boolean.FALSE, context != null ? context.getString(qf4.mozac_feature_prompt_error_empty_password_2) : null, 7);
                }
                else {
                    tw4.r0(dialog, null,null,null, Boolean.TRUE, "", 7);
                }
            }
            default -> {
                editable.getClass();
                String text = editable.toString();
                text.getClass();

                tw4 dialog = owner;

                uj2 delegate = dialog.P0;
                delegate.getClass();

                ep2 property = tw4.S0[0];
                property.getClass();
                tw4 host = (tw4) delegate.p;
                host.o0().putString((String) delegate.o, text);

                View view = dialog.U;
                // With no view, the text is still stored, but nothing is handed to lr4.Q.
                if (view != null) {
                    kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
                    lr4.Q(xs4.p(view, k13.a), my0.p, null, new il3(dialog, null, 7), 2);
                }

            }
        }
    }

    private void beforePasswordChanged(int start, int before, int count, CharSequence s) {
    }
    private void beforeUsernameChanged(int start, int before, int count, CharSequence s) {
    }
    private void onPasswordChanged(int start, int before, int count, CharSequence s) {
    }
    private void onUsernameChanged(int start, int before, int count, CharSequence s) {
    }

    /**
     * Both this and onTextChanged do nothing, so each edit is handled once, after it is complete.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
