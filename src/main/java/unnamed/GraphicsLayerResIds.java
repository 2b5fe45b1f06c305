/*
 * Holds one mutable static integer resource identifier.
 */
package unnamed;

public abstract class GraphicsLayerResIds {
    public static int hide_graphics_layer_in_inspector_tag = 2131296688;
}
