/*
 * Keeps one untyped target reference, fixed at construction, for the row's click to act on.
 */
package unnamed;

/** An app icon's row on the change-icon screen: a click on it asks its target (an AppIconInteractor) to confirm the change. */
public final class DialogHolder {
    public final Object target;

    public DialogHolder(Object target) {
        this.target = target;
    }
}
