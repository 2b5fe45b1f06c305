/*
 * Gives the two possible values; callers pick one when placing the menu.
 */
package unnamed;

/** Which end of the browser menu (menu2) stays in view when it opens: the START or the END. */
public enum MenuSide {
    START,
    END
}
