/*
 * Shows an alert dialog with a label and an editable value, both read lazily from the prompt
 * arguments. Each edit is saved into the arguments under KEY_USER_EDIT_TEXT, and the OK button
 * confirms that saved text. If the user never edited, OK confirms the full initial value instead.
 * Cancelling reports to the fill callback, if one is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextPromptDialog
        extends BaseTextPromptDialog
        implements TextWatcher {
    /**
     * Each of the three lazies reads its value through a PromptArgumentLoader with a different
     * selector, on first access.
     */
    public final Lazy initialValue;
    public final Lazy label;
    public final Lazy singleLineFlag;

    public TextPromptDialog() {
        PromptArgumentLoader initialValue = new PromptArgumentLoader(this, 0);
        this.initialValue = LazyKt.lazy(initialValue);
        PromptArgumentLoader label = new PromptArgumentLoader(this, 1);
        this.label = LazyKt.lazy(label);
        PromptArgumentLoader singleLineFlag = new PromptArgumentLoader(this, 2);
        this.singleLineFlag = LazyKt.lazy(singleLineFlag);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Saving into the arguments keeps the latest text in the fragment's argument bundle, where
        // the OK button reads it.
        getSafeArguments().putString("KEY_USER_EDIT_TEXT", editable.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n2, int n3, int n4) {
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext(), 0);
        builder.setTitle(this.getTitle());
        builder.setCancelable(true);
        // 17039370 is android.R.string.ok
        builder.setPositiveButton(17039370, (dialog, which) -> confirm(getSafeArguments().getString("KEY_USER_EDIT_TEXT", (String) initialValue.getValue())));
        LayoutInflater layoutInflater = LayoutInflater.from(this.requireContext());
        // Inflated with no parent because it is handed to the dialog through setView.
        View inflated = layoutInflater.inflate(R.layout.mozac_feature_text_prompt, null);
        TextView editText = (TextView) inflated.findViewById(R.id.input_label);
        TextView textView = (EditText) inflated.findViewById(R.id.input_value);
        String object = (String) this.label.getValue();
        // A null label shows as empty. A longer label is cut to 1200 characters plus an ellipsis:
        // a 1500-character label shows as 1201 characters.
        if (object == null) {
            object = "";
        } else if (object.length() > 1200) {
            object = object.substring(0, 1200) + '\u2026';
        }
        editText.setText(object);
        object = (String) this.initialValue.getValue();
        // The initial value gets the same null and 1200-character handling for display only; the
        // stored value is left as it is.
        if (object != null) {
            if (object.length() > 1200) {
                object = object.substring(0, 1200) + '\u2026';
            }
        } else {
            object = "";
        }
        textView.setText(object);
        // The listener is added after setText, so filling in the initial value does not write
        // KEY_USER_EDIT_TEXT.
        textView.addTextChangedListener(this);
        // 0x1000000 is EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING
        int n = Intrinsics.areEqual((Boolean) this.singleLineFlag.getValue(), Boolean.TRUE) ? 0x1000000 : 0;
        // setImeOptions replaces all options, so when the flag is not true, any IME options set by
        // the layout are cleared to 0.
        textView.setImeOptions(n);
        // Runs before setView, so the shared content setup is applied before the dialog takes the
        // view.
        BaseTextPromptDialog.prepareContentView(this, inflated);
        builder.setView(inflated);
        return builder.create();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        FillCallback fillCallback = this.fillCallback;
        if (fillCallback != null) {
            fillCallback.onCancel(getSessionId(), null, getPromptRequestUid());
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
