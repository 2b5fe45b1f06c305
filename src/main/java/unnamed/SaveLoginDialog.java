package unnamed;

/** A-C's login save dialog: its buttons (DialogButtonListener) hand the edited username and password in its arguments to the prompt feature. */
public final class SaveLoginDialog extends PreferenceHost {
    public static final int DEFAULT_MODE = 0;
    /** Its delegated properties (R8 kept the array, no caller reads it). */
    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[0];
}
