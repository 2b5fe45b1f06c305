package unnamed;

import mozilla.components.ui.autocomplete.InlineAutocompleteEditText;

/** The toolbar's edit mode: its url field. */
public final class ToolbarEdit {
    public final Views views;

    public ToolbarEdit(InlineAutocompleteEditText urlView) {
        this.views = new Views(urlView);
    }

    public static final class Views {
        public final InlineAutocompleteEditText urlView;

        public Views(InlineAutocompleteEditText urlView) {
            this.urlView = urlView;
        }
    }
}
