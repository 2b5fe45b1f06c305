/*
 * Supplies a value from a PositionSource, chosen by mode: mode 0 hands back the owner's current
 * value, and any other mode computes focus bounds from the owner's focus node. That result is null
 * whenever no bounds apply.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FocusedTargetProvider implements ValueSupplier {
    public final int mode;
    public final PositionSource owner;

    public FocusedTargetProvider(PositionSource owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return this.owner.currentValue;
            default:
                PositionSource positionSource = this.owner;
                FocusNode focusNode = positionSource.focusNode;
                // A detached node skips the state check entirely and yields null.
                boolean isAttached = ((Modifier.Node) focusNode).getNode().isAttached();
                BoundsRect boundsOfParentFocusNode = null;
                if (isAttached) {
                    kr1 focusState = focusNode.getFocusState();
                    // Ordinals 0 to 2 compute bounds, ordinal 3 leaves the result null, and any
                    // other ordinal reaches the no-branch-matched assertion.
                    switch (focusState.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            // When a() holds, the node's own bounds are taken with a null
                            // argument; otherwise the root owner's focused node is measured in
                            // this node's coordinates, and the result stays null if nothing is
                            // focused.
                            if (focusState.a()) {
                                boundsOfParentFocusNode = focusNode.getBounds(null);
                            } else {
                                FocusNode focusedNodeOfRoot = ((lz0) LazyListHolder.requireOwner(focusNode).getFocusOwner()).i();
                                if (focusedNodeOfRoot != null) {
                                    boundsOfParentFocusNode = focusedNodeOfRoot.getBounds(LazyListHolder.requireCoordinates(focusNode));
                                }
                            }
                            break;
                        case 3:
                            break;
                        default:
                            Assertions.noWhenBranchMatched();
                            break;
                    }
                }
                return boundsOfParentFocusNode;
        }
    }
}
