/*
 * Picks which one of a ButtonPrompt's three callbacks runs for a press.
 */
package unnamed;

/** Which button of a ButtonPrompt was pressed (ChoiceActionHandler runs that button's callback). */
public enum ButtonKind {
    PRIMARY,
    SECONDARY,
    CONFIRM
}
