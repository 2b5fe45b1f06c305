package unnamed;

/** A-C's login save dialog: its buttons (DialogButtonListener) hand the edited username and password in its arguments to the prompt feature. */
public final class SaveLoginDialog extends PreferenceHost {
    public static final int DEFAULT_MODE = 0;
}
