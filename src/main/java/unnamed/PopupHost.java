/*
 * Tells a popup's owner that the popup was dismissed.
 */
package unnamed;

/** Owner of a popup that PopupDismissListener tells when the popup is dismissed. */
public interface PopupHost {
    void handleDismiss();
}
