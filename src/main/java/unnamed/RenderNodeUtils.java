/*
 * Static helper that discards the recorded display list of a given RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtils {

    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }

}
