/*
 * Value wrapper around an int style code that is compared and hashed by that code alone; toString
 * shows 0 as Normal, 1 as Italic and anything else as Invalid.
 */
package unnamed;

public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FontStyle)) {
            return false;
        }
        return this.style == ((FontStyle) other).style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        int i = this.style;
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
