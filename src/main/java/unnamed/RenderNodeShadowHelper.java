/*
 * Static helpers that read and write a RenderNode's ambient and spot shadow colours as ARGB ints.
 * Each method forwards a single call to the RenderNode unchanged, with no caching or validation,
 * so the node holds the only copy of the state.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeShadowHelper {
    public static int getAmbientShadowColor(RenderNode renderNode) {
        int ambientShadowColor;
        ambientShadowColor = renderNode.getAmbientShadowColor();
        return ambientShadowColor;
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        int spotShadowColor;
        spotShadowColor = renderNode.getSpotShadowColor();
        return spotShadowColor;
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
