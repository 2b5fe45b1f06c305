/*
 * Names three dialog button roles: positive, negative and neutral.
 */
package unnamed;

public enum DialogButton {
    POSITIVE,
    NEGATIVE,
    NEUTRAL;

    private DialogButton(){}
}
