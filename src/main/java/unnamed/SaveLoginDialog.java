package unnamed;

/** A-C's login save dialog: its buttons (DialogButtonListener) hand the edited username and password in its arguments to the prompt feature. */
public final class SaveLoginDialog extends PreferenceHost {
    public static final int DEFAULT_MODE = 0;
    /** Its delegated properties (R8 kept the array, no caller reads it). */
    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[0];
    /** The dialog's headline and button labels as its login check last set them. */
    public String headline;
    public String negativeText;
    public String confirmText;

    /** Sets the labels given (null keeps one); the confirm state and password error (mask bits 8, 16) keep theirs. */
    public static void showPrompt(SaveLoginDialog dialog, String headline, String negativeText, String confirmText,
            Boolean confirmEnabled, String passwordError, int mask) {
        if (headline != null) dialog.headline = headline;
        if (negativeText != null) dialog.negativeText = negativeText;
        if (confirmText != null) dialog.confirmText = confirmText;
    }
}
