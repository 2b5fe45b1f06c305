/*
 * Gives drawing code the frame it draws into.
 */
package unnamed;

/** Where drawing happens: the frame being drawn. */
public interface DrawingScope {
    DrawFrame frame();
}
