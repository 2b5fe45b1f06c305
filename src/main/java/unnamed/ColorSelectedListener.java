/*
 * Called from a swatch click with the colour int its holder held at that moment.
 */
package unnamed;

/** The colour picker prompt: told the colour of the swatch the user taps. */
public interface ColorSelectedListener {
    void onColorSelected(int color);
}
