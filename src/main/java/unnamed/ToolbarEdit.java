/*
 * Holds the edit-mode url field and a static helper that replaces its text.
 */
package unnamed;

import mozilla.components.ui.autocomplete.InlineAutocompleteEditText;

/** The toolbar's edit mode: its url field. */
public final class ToolbarEdit {
    public final Views views;

    public ToolbarEdit(InlineAutocompleteEditText urlView) {
        this.views = new Views(urlView);
    }

    /** Puts the text in the url field, the cursor after it; the mask's bits mark the defaulted arguments. */
    public static void setText(ToolbarEdit edit, String text, int defaultsMask) {
        edit.views.urlView.setText(text);
        // Setting the selection at the text's length puts the cursor at its end; empty text puts
        // it at 0.
        edit.views.urlView.setSelection(text.length());
    }

    public static final class Views {
        public final InlineAutocompleteEditText urlView;

        public Views(InlineAutocompleteEditText urlView) {
            this.urlView = urlView;
        }
    }
}
