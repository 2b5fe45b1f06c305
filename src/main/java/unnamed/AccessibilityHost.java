/*
 * Exposes the menu's composite adapter as a public, mutable field for the delegate to read.
 */
package unnamed;

/** Owner of a menu list whose rows GridAccessibilityDelegate describes. */
public abstract class AccessibilityHost {
    public BrowserMenuCompositeAdapter menuAdapter;
}
