/*
 * Reports Compose focus moves to the platform autofill manager. It says when focus leaves a node
 * whose semantics allow autofill, and when focus enters one, passing that node's bounds. The
 * constructor marks the host view important for autofill and throws if the view has no autofill
 * id. Bounds are read from a shared cache that stores each node's rectangle as two packed longs.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeAutofillHandler extends PlatformAutofill implements FocusListener {
    public final SemanticsProvider semanticsProvider;
    public final AutofillValues values;
    public final SlotHolder slotHolder;
    public final AndroidComposeView view;
    public final String packageName;
    public final NodeBoundsCache boundsCache;
    public final AutofillId autofillId;
    public boolean enabled;

    public ComposeAutofillHandler(SlotHolder slotHolder, SemanticsProvider semanticsProvider, AndroidComposeView androidComposeView, NodeBoundsCache boundsCache, String str) {
        this.slotHolder = slotHolder;
        this.semanticsProvider = semanticsProvider;
        this.view = androidComposeView;
        this.packageName = str;
        this.boundsCache = boundsCache;
        new Rect();
        // Value 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        androidComposeView.setImportantForAutofill(1);
        AutofillId autofillId = androidComposeView.getAutofillId();
        if (autofillId != null) {
            this.autofillId = autofillId;
            this.values = new AutofillValues();
            return;
        }
        throw IntTuples.illegalState("Required value was null.");
    }

    @Override
    public final void onFocusChanged(FocusTarget previous, FocusTarget current) {
        Rect rect;
        SlotHolder slotHolder = this.slotHolder;
        AndroidComposeView androidComposeView = this.view;
        // The exit is sent before the enter, so the manager sees the old node leave first. Either
        // side may be null, in which case only the other notification can be sent.
        if (previous != null) {
            LayoutNode node = LazyListHolder.layoutNodeOf(previous);
            if (node != null) {
                SemanticsConfig config = node.x();
                // Nodes without a semantics config, or whose config fails hasAutofill, produce no
                // notification.
                if (config != null && Indices.hasAutofill(config)) {
                    slotHolder.getAutofillManager().notifyViewExited(androidComposeView, node.o);
                }
            }
        }
        if (current != null) {
            LayoutNode node2 = LazyListHolder.layoutNodeOf(current);
            if (node2 != null) {
                SemanticsConfig config2 = node2.x();
                if (config2 != null && Indices.hasAutofill(config2)) {
                    int id = node2.o;
                    NodeBoundsCache boundsCache = this.boundsCache;
                    LayoutNode layoutNode = (LayoutNode) boundsCache.nodes.get(id);
                    // Enter is reported only when the cache holds a node for this id and that
                    // node's t is not -4. Otherwise no notifyViewEntered is sent.
                    if (layoutNode != null && layoutNode.t != -4) {
                        FixedBytes fixedBytes = boundsCache.bounds;
                        // A node's rectangle occupies two consecutive longs, starting at its
                        // index.
                        int index = boundsCache.indexOf(layoutNode);
                        long[] rects = (long[]) fixedBytes.data;
                        long topLeft = rects[index];
                        long bottomRight = rects[index + 1];
                        // Each long packs two ints, high 32 bits first. topLeft gives left and
                        // top, and bottomRight gives right and bottom. For example,
                        // 0x0000000A00000014 gives 10 and 20.
                        rect = new Rect((int) (topLeft >> 32), (int) (topLeft & 4294967295L), (int) (bottomRight >> 32), (int) (bottomRight & 4294967295L));
                        slotHolder.getAutofillManager().notifyViewEntered(androidComposeView, id, rect);
                    }
                }
            }
        }
    }
}
