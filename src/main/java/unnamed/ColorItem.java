/*
 * Immutable value for one swatch; all three fields are set at construction and read directly, with
 * selected marking the picked swatch.
 */
package unnamed;

/** A swatch of the colour picker prompt: its colour, what it reads as, and whether it is the picked one. */
public final class ColorItem {
    public final int color;
    public final String contentDescription;
    public final boolean selected;

    public ColorItem(int color, String contentDescription, boolean selected) {
        this.color = color;
        this.contentDescription = contentDescription;
        this.selected = selected;
    }
}
