/*
 * Hides the soft keyboard for a text field and then drops its focus when invoked as a Kotlin
 * Function0, returning Unit.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFocusTask implements Function0 {
    public final int kind;
    public final TextInputEditText text;

    public ClearFocusTask(TextInputEditText text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        View text = this.text;
        // Both values of kind take the same steps, so the chosen branch does not change the
        // outcome.
        switch (kind) {
            case 0:
                kotlin.reflect.KProperty[] properties = SaveLoginDialog.PROPERTIES;
                com.google.android.material.internal.ViewUtils.hideKeyboard(text);
                text.clearFocus();
                return unit;
            default:
                properties = SaveLoginDialog.PROPERTIES;
                com.google.android.material.internal.ViewUtils.hideKeyboard(text);
                text.clearFocus();
                return unit;
        }
    }
}
