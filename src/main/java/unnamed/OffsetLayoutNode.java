/*
 * Layout node that works out where a rectangle lies relative to itself. `compute` starts a
 * coroutine through `CoroutineLauncher.n` with an `f00` that captures this node, the other layout
 * and the rectangle source, together with a `SwitchTask` built from the same three.
 * `computeOffset` yields nothing until the node has `A` set and has received `g`, which sets
 * `attached`.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OffsetLayoutNode extends Modifier.Node implements ComputeFunction, vq2 {
    public RequesterNode modifierState;
    /**
     * Set by `g` and never cleared in this class, so after the first `g` call only `A` gates
     * `computeOffset`.
     */
    public boolean attached;

    public static final Rect2 computeOffset(
            OffsetLayoutNode offsetLayoutNode,
            LayoutState layoutState,
            DispatchTask2 dispatchTask2) {
        // Returns null for an unready node, a layout whose `K0().A` is false, or a source that
        // currently has no rectangle.
        if (offsetLayoutNode.A && offsetLayoutNode.attached) {
            LayoutState ownLayout = LazyListHolder.G(offsetLayoutNode);
            if (!layoutState.K0().A) {
                layoutState = null;
            }
            if (layoutState != null) {
                Rect2 rect2 = (Rect2) dispatchTask2.get2();
                if (rect2 != null) {
                    // `origin` is the position of the other layout as seen by `L` on this node's
                    // layout, with false as the second argument.
                    Rect2 origin = ownLayout.L(layoutState, false);
                    float x = origin.a;
                    float y = origin.b;
                    long high = Float.floatToRawIntBits(x);
                    // Packs the two coordinates into one long, x in the high half.
                    return rect2.f(Float.floatToRawIntBits(y) & 0xffffffffL | high << 32);
                }
            }
        }

        return null;
    }

    @Override
    public final void g(xq2 layoutCoordinates) {
        this.attached = true;
    }

    @Override
    public final boolean q0() {
        return false;
    }

    @Override
    public final Object compute(
            LayoutState lazyListState,
            DispatchTask2 dispatchTask2,
            Continuation continuation) {
        SwitchTask switchTask = new SwitchTask(
                1, this, lazyListState, dispatchTask2);
        Object result = CoroutineLauncher.n(
                new f00(
                        this, lazyListState, dispatchTask2, switchTask, null),
                continuation);

        // Any result other than the suspension marker is reported as Unit, so callers never see
        // the launcher's own value.
        return result == zs0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
