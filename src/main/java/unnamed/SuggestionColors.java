/*
 * Holds four fixed values: background, title and description as colour ints, and personal as a
 * flag, in the constructor's order.
 */
package unnamed;

/** The awesome bar's colours (HomeFragmentHandler): its background, the private style in personal mode, the title and description text. */
public final class SuggestionColors {
    public final int background;
    public final boolean personal;
    public final int title;
    public final int description;

    public SuggestionColors(int background, boolean personal, int title, int description) {
        this.background = background;
        this.personal = personal;
        this.title = title;
        this.description = description;
    }
}
