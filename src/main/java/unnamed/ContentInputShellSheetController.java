/*
 * Pairs a field with its icon: stage() works out visibility from the field's current focus and
 * text, and update() applies it.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

/** A text field's clear icon: shown while the field has focus and text. */
public final class ContentInputShellSheetController {
    public final EditText field;
    public final View icon;

    public ContentInputShellSheetController(EditText field, View icon) {
        this.field = field;
        this.icon = icon;
    }

    /** Whether the icon should show now. */
    public boolean stage() {
        return field.hasFocus() && field.getText().length() > 0;
    }

    public void update(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        icon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
