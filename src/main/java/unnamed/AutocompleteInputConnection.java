/*
 * Routes commits, composing updates and deletions from the input method through checks against an
 * InlineAutocompleteEditText before they reach the wrapped connection. The commit and composing
 * calls run commitAutocompleteIfNeeded first, and when it returns true they return false without
 * passing the text on. On newer SDK levels the two-argument overloads forward to the
 * three-argument ones, so that check runs in one place. Deletions are blocked whenever f holds for
 * the current text. Passing false as InputConnectionWrapper's mutable flag means setTarget cannot
 * later replace the target.
 */
package unnamed;

import android.os.Build;
import android.text.Editable;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.TextAttribute;

import mozilla.components.ui.autocomplete.InlineAutocompleteEditText;

public final class AutocompleteInputConnection extends InputConnectionWrapper {
    public final InlineAutocompleteEditText editText;

    public AutocompleteInputConnection(EditorConnection target, InlineAutocompleteEditText editText) {
        super(target, false);
        this.editText = editText;
    }

    /**
     * Returns true only when a composing span exists, the span is longer than the incoming
     * sequence, and f holds for the text; it then finishes composing and calls h. The outer test
     * passes on matching content or on f being false, but the inner test then needs f to be true,
     * so with a consistent f only the matching-content path can reach the commit. Example: span
     * 3..8 (length 5) with incoming "ab" (length 2) takes the branch, while incoming "hello"
     * (length 5) does not, since 5 > 5 is false.
     */
    public final boolean commitAutocompleteIfNeeded(CharSequence sequence) {
        InlineAutocompleteEditText editText = this.editText;
        Editable text = editText.getText();
        Editable editable = editText.getEditableText();
        // Fails with a NullPointerException here if the editor has no editable text, before any
        // span is read.
        editable.getClass();
        if (StringUtils.contentMatches(editable, sequence) || !editText.f(text)) {
            // getComposingSpanStart and getComposingSpanEnd return -1 when there is no composing
            // span, which the non-negative checks below rule out.
            int start = BaseInputConnection.getComposingSpanStart(text);
            int end = BaseInputConnection.getComposingSpanEnd(text);
            if (start >= 0 && end >= 0 && end - start > sequence.length() && editText.f(text)) {
                // Called through this wrapper, so finishing the composition still reaches the
                // wrapped target before h runs.
                this.finishComposingText();
                editText.h();
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean commitText(CharSequence sequence, int newCursorPosition, TextAttribute attribute) {
        sequence.getClass();
        // A handled autocomplete swallows the commit: false is returned and the sequence never
        // reaches the target.
        if (this.commitAutocompleteIfNeeded(sequence)) {
            return false;
        } else {
            // Commit calls pass 2, or 6 when the attribute reports a selected text suggestion; a
            // null attribute counts as not selected.
            if (Build.VERSION.SDK_INT >= 37) {
                InlineAutocompleteEditText.c(this.editText, attribute != null && attribute.isTextSuggestionSelected() ? 6 : 2);
            }

            return super.commitText(sequence, newCursorPosition, attribute);
        }
    }

    @Override
    public final boolean commitText(CharSequence sequence, int newCursorPosition) {
        sequence.getClass();
        // On these levels the call goes to the three-argument overload with a null attribute,
        // which runs the autocomplete check itself, so the check is not repeated here.
        if (Build.VERSION.SDK_INT >= 35) {
            return this.commitText(sequence, newCursorPosition, (TextAttribute)null);
        } else if (this.commitAutocompleteIfNeeded(sequence)) {
            return false;
        } else {
            return super.commitText(sequence, newCursorPosition);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        InlineAutocompleteEditText editText = this.editText;
        // While f holds the deletion never reaches the target and false is returned; h runs only
        // if e is false, unlike the code-point variant below, which always calls h.
        if (editText.f(editText.getText())) {
            if (!editText.e()) {
                editText.h();
            }

            return false;
        } else {
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        InlineAutocompleteEditText editText = this.editText;
        if (editText.f(editText.getText())) {
            editText.h();
            return false;
        } else {
            return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        }
    }

    @Override
    public final boolean setComposingText(CharSequence sequence, int newCursorPosition, TextAttribute attribute) {
        sequence.getClass();
        if (this.commitAutocompleteIfNeeded(sequence)) {
            return false;
        } else {
            // Composing calls pass 1, or 5 for a selected suggestion, alongside the commit path's
            // 2 and 6.
            if (Build.VERSION.SDK_INT >= 37) {
                InlineAutocompleteEditText.c(this.editText, attribute != null && attribute.isTextSuggestionSelected() ? 5 : 1);
            }

            return super.setComposingText(sequence, newCursorPosition, attribute);
        }
    }

    @Override
    public final boolean setComposingText(CharSequence sequence, int newCursorPosition) {
        sequence.getClass();
        if (Build.VERSION.SDK_INT >= 35) {
            return this.setComposingText(sequence, newCursorPosition, (TextAttribute)null);
        } else if (this.commitAutocompleteIfNeeded(sequence)) {
            return false;
        } else {
            return super.setComposingText(sequence, newCursorPosition);
        }
    }
}
