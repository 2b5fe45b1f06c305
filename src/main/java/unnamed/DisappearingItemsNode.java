/*
 * Modifier node that wraps a DisappearingItemsAnimator and takes its equality and hash from that
 * animator. It answers prompt requests, and when released it stops the animator and unlinks itself
 * from it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisappearingItemsNode extends Modifier.Node implements PromptCallback {
    public DisappearingItemsAnimator animator;

    @Override
    public final void onPromptRequest(PromptRequest request) {
        ArrayList list = (ArrayList) this.animator.items;
        // With no items, the request proceeds at once.
        if (list.size() <= 0) {
            request.proceed();
            return;
        }
        ByteBufferCodec.castItem(list.get(0));
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode that = (DisappearingItemsNode) other;
        return Intrinsics.areEqual(this.animator, that.animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void checkAnimator() {
        // getClass() only checks that animator is not null.
        this.animator.getClass();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }

    @Override
    public final void releaseAnimator() {
        this.animator.stopAll();
        // Clearing node after stopAll removes the animator's link back to this node.
        this.animator.node = null;
    }
}
