/*
 * Holds the long text a notification shows expanded; callers set bigText after construction.
 */
package unnamed;

/** A notification style that shows long text expanded. */
public final class ExpandedTextStyle {
    public CharSequence bigText;

    public ExpandedTextStyle(int unused) {
    }
}
