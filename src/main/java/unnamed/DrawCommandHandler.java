/*
 * Callback contract for rendering one item into a DrawTarget with a ComposeLayout and an int.
 */
package unnamed;

public interface DrawCommandHandler {

    public void render(Object item, DrawTarget drawTarget, ComposeLayout composeLayout, int i);
}
