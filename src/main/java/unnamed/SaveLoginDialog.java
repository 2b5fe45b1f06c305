/*
 * Holds the texts a login save dialog shows and the property references for its username and
 * password. showPrompt updates the headline, negative and confirm labels of a given dialog,
 * treating null as unchanged.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** A-C's login save dialog: its buttons (DialogButtonListener) hand the edited username and password in its arguments to the prompt feature. */
public final class SaveLoginDialog extends PreferenceHost {
    public static final int DEFAULT_MODE = 0;
    /** Its argument-backed username and password (TextWatcherAdapter stores the fields' text under them). */
    public static final KProperty[] PROPERTIES = {
            property("username", "getUsername()Ljava/lang/String;"),
            property("password", "getPassword()Ljava/lang/String;")};

    /**
     * Builds a reference to the named getter from its JVM signature, registered through
     * Reflection, so the array holds KProperty objects in order: 0 username, 1 password.
     */
    private static KProperty property(String name, String signature) {
        return Reflection.property1(new PropertyReference1Impl(SaveLoginDialog.class, name, signature, 0));
    }

    /** The dialog's headline and button labels as its login check last set them. */
    public String headline;
    public String negativeText;
    public String confirmText;

    /** Sets the labels given (null keeps one); the confirm state and password error (mask bits 8, 16) keep theirs. */
    public static void showPrompt(SaveLoginDialog dialog, String headline, String negativeText, String confirmText,
            Boolean confirmEnabled, String passwordError, int mask) {
        // E.g. showPrompt(d, "Save login?", null, null, ...) replaces only the headline and leaves
        // both labels as they were.
        if (headline != null) dialog.headline = headline;
        if (negativeText != null) dialog.negativeText = negativeText;
        if (confirmText != null) dialog.confirmText = confirmText;
    }
}
