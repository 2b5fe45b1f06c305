/*
 * A dialog fragment storing the offered key and value and the listener to tell; the two getters
 * return the stored fields unchanged, so they read null until set.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialogFragment;

/** A dialog offering one key and value; its result listener is told whether the user took them. */
public class ChoiceDialog extends AppCompatDialogFragment {
    public ChoiceResultListener resultListener;
    public String key;
    public String value;

    public final String selectedKey() {
        return key;
    }

    public final String selectedValue() {
        return value;
    }
}
