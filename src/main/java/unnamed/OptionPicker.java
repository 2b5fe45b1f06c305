/*
 * Pairs the list of choices, stored as a plain Object, with the receiver of the chosen one; both
 * are fixed at construction.
 */
package unnamed;

import java.util.ArrayList;

/** A radio-group dialog's choices, in the order of its buttons, and who gets the checked one. */
public final class OptionPicker {
    public final Object options;
    public final Object callback;

    public OptionPicker(ArrayList options, Object callback) {
        this.options = options;
        this.callback = callback;
    }
}
