/*
 * Watches text edits in one of two modes fixed by the constructor. In mode 0 it drives an
 * InlineAutocompleteEditText: beforeTextChanged saves the old text, onTextChanged saves how many
 * characters were inserted, and afterTextChanged compares both with the new text to decide whether
 * to offer autocompletion and which callbacks to fire. Mode 1 refreshes a TextInputLayout after
 * each edit and tracks its EditText's line count. In mode 0, all three callbacks do nothing while
 * the field's E flag is set.
 */
package unnamed;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

import mozilla.components.ui.autocomplete.InlineAutocompleteEditText;

public final class EditTextWatcher implements TextWatcher {
    public final int mode;
    public final View target;
    /**
     * Holds the text before the edit in mode 0 and the watched EditText in mode 1.
     */
    public Object previous;
    /**
     * Holds the line count in mode 1; in mode 0 it holds the count argument of the latest
     * onTextChanged, so zero means the edit inserted nothing.
     */
    public int lastLineCount;

    /**
     * Records the starting line count so the first edit has a baseline to compare against.
     */
    public EditTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.mode = 1;
        this.target = textInputLayout;
        this.previous = editText;
        this.lastLineCount = editText.getLineCount();
    }

    private final void noOpBeforeChange(int start, int count, int after, CharSequence sequence) {
    }

    private final void noOpOnChange(int start, int before, int count, CharSequence sequence) {
    }

    public EditTextWatcher(InlineAutocompleteEditText inlineAutocompleteEditText) {
        this.mode = 0;
        this.target = inlineAutocompleteEditText;
        this.previous = "";
    }

    public final void afterTextChanged(Editable editable) {
        View view = this.target;
        switch (this.mode) {
            case 0:
                editable.getClass();
                InlineAutocompleteEditText inlineAutocompleteEditText = (InlineAutocompleteEditText) view;
                if (inlineAutocompleteEditText.isEnabled() && !inlineAutocompleteEditText.E) {
                    NoCopySpan.Concrete concrete = InlineAutocompleteEditText.O;
                    String u = CharSequences.asString(editable);
                    // True when exactly one character was removed, for example previous "abc" and
                    // new "ab".
                    boolean z2 = ((String) this.previous).length() == u.length() + 1;
                    boolean z = this.lastLineCount == 0 || z2;
                    boolean G = StringTrimKt.contains(u, " ", false);
                    boolean z3;
                    // Autocomplete is withheld when the edit did not extend the old text and was
                    // either a deletion or left a space in the text. Typing "ab" to "abc" allows
                    // it, while deleting "abc" to "ab" does not.
                    if (((!StringTrimKt.contains(u, (String) this.previous, false) && ((String) this.previous).length() != 0)
                            || u.length() <= ((String) this.previous).length()) && (G || z)) {
                        z3 = false;
                    } else {
                        z3 = true;
                    }
                    inlineAutocompleteEditText.D = u.length();
                    inlineAutocompleteEditText.G = !z3;
                    if (!z3) {
                        inlineAutocompleteEditText.f(editable);
                    } else {
                        // A previous suggestion that still starts with the new text is applied
                        // again, and z3 is cleared so callback v is not fired for it.
                        AutocompleteResult autocompleteResult = inlineAutocompleteEditText.getAutocompleteResult();
                        if (autocompleteResult != null) {
                            if (!StringToLongKt.startsWith(autocompleteResult.text, u, false)) {
                                autocompleteResult = null;
                            }
                            if (autocompleteResult != null) {
                                inlineAutocompleteEditText.d(autocompleteResult);
                                z3 = false;
                            }
                        }
                    }
                    // w receives whether the field is now non-empty, on every edit that passes the
                    // E and enabled checks.
                    Function1 callback2 = inlineAutocompleteEditText.w;
                    if (callback2 != null) {
                        callback2.invoke(Boolean.valueOf(u.length() > 0));
                    }
                    if (z3) {
                        Function1 callback22 = inlineAutocompleteEditText.v;
                        if (callback22 != null) {
                            callback22.invoke(u);
                        }
                    }
                    // x gets u along with a fresh read of getText(), taken after any f or d call
                    // above.
                    BinaryInvoker binaryInvoker = inlineAutocompleteEditText.x;
                    if (binaryInvoker != null) {
                        binaryInvoker.invoke(u, inlineAutocompleteEditText.getText().toString());
                        return;
                    }
                    return;
                }
                return;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) view;
                // In mode 1, after the layout is refreshed, a drop in line count (3 lines to 2,
                // say) resets the EditText's minimum height to H0; a rise only updates the stored
                // count.
                textInputLayout.w(!textInputLayout.O0, false);
                if (textInputLayout.y) {
                    textInputLayout.p(editable);
                }
                if (textInputLayout.G) {
                    textInputLayout.x(editable);
                }
                EditText editText = (EditText) this.previous;
                int lineCount = editText.getLineCount();
                int i2 = this.lastLineCount;
                if (lineCount != i2) {
                    if (lineCount < i2) {
                        int minimumHeight = editText.getMinimumHeight();
                        int i3 = textInputLayout.H0;
                        if (minimumHeight != i3) {
                            editText.setMinimumHeight(i3);
                        }
                    }
                    this.lastLineCount = lineCount;
                    return;
                }
                return;
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.mode;
        View view = this.target;
        switch (i4) {
            case 0:
                charSequence.getClass();
                InlineAutocompleteEditText inlineAutocompleteEditText = (InlineAutocompleteEditText) view;
                if (inlineAutocompleteEditText.isEnabled() && !inlineAutocompleteEditText.E) {
                    NoCopySpan.Concrete concrete = InlineAutocompleteEditText.O;
                    // Captures the text before the edit so afterTextChanged has something to
                    // compare against.
                    this.previous = CharSequences.asString(inlineAutocompleteEditText.getText());
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.mode;
        View view = this.target;
        switch (i4) {
            case 0:
                charSequence.getClass();
                InlineAutocompleteEditText inlineAutocompleteEditText = (InlineAutocompleteEditText) view;
                if (!inlineAutocompleteEditText.E) {
                    // Continues only when TextListeners.all is empty; any element is passed to
                    // castFailure, and a throw follows.
                    Iterator it = TextListeners.all.iterator();
                    if (it.hasNext()) {
                        ByteBufferCodec.castFailure(it.next());
                        throw null;
                    }
                    if (inlineAutocompleteEditText.isEnabled()) {
                        this.lastLineCount = i3;
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
