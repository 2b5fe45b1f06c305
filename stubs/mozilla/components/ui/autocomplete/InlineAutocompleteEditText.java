// Stand-in for android-components' InlineAutocompleteEditText (not served by any registry here): the
// toolbar's url field. It shows no inline completion, so the text typed is all its text; its
// autocomplete listener `v` is handed that text to look up. Only the members the project calls.
package mozilla.components.ui.autocomplete;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function1;

public class InlineAutocompleteEditText extends AppCompatEditText {
    /** The autocomplete listener: called with the typed text to look up a completion. */
    public Function1 v;

    public InlineAutocompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The text typed, without any completion. */
    public String getOriginalText() {
        return String.valueOf(getText());
    }
}
