package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadDelegate extends b13 implements t43 {
    public final gn3 nodeWrapper;
    /**
     * Starts at 0 and changes only through setPosition.
     */
    public long position;
    public final e13 lookaheadScope;
    public final yf3 pendingLayers;
    public y43 measureResult;

    /**
     * Stays null until a result with alignment lines arrives; afterwards the same map is cleared
     * and refilled, never replaced.
     */
    public LinkedHashMap alignmentLines;

    public LookaheadDelegate(gn3 layoutState) {
        super();
        this.nodeWrapper = layoutState;
        this.position = 0L;
        this.lookaheadScope = new e13(this);
        yf3 emptyLayers = yo3.a;
        this.pendingLayers = new yf3();
    }

    public final void setPosition(long offset) {
        // An unchanged offset skips these notifications, but the refresh below still runs.
        if (!tj2.a(this.position, offset)) {
            this.position = offset;
            gn3 nodeWrapper = this.nodeWrapper;
            h13 nodeWrapper2 = nodeWrapper.H.S.q;
            if (nodeWrapper2 != null) {
                nodeWrapper2.l0();
            }
            b13.v0(nodeWrapper);
        }
        // Unless B is set, l0 receives the current result from r0, which throws if no result has
        // been set yet.
        if (!this.B) {
            l0(this.r0());
        }
    }

    @Override
    public final b13 m0() {
        gn3 layoutState = this.nodeWrapper.I;
        b13 previous = layoutState != null ? layoutState.I0() : null;
        return previous;
    }

    @Override
    public final b13 s0() {
        gn3 layoutState = this.nodeWrapper.J;
        b13 next = layoutState != null ? layoutState.I0() : null;
        return next;
    }

    @Override
    public final long t0() {
        return this.position;
    }

    @Override
    public final Object y() {
        return this.nodeWrapper.y();
    }

    /**
     * Adds up positions from this delegate along the J chain until it reaches the target. With
     * isLookahead true, delegates whose y is set add nothing. The target must lie on that chain,
     * or requireNonNull throws at its end. Example: a child at offset P directly under the target
     * gives P; the target itself gives 0.
     */
    public final long distanceTo(LookaheadDelegate lookaheadDelegate, boolean isLookahead) {
        LookaheadDelegate lookaheadDelegate2 = this;
        long cornerRadius = 0L;
        while (!lookaheadDelegate2.equals(lookaheadDelegate)) {
            if (!lookaheadDelegate2.y || !isLookahead) {
                LookaheadDelegate lookaheadDelegate3 = lookaheadDelegate2;
                cornerRadius = tj2.c(cornerRadius, lookaheadDelegate3.position);
            }
            gn3 layoutState = lookaheadDelegate2.nodeWrapper.J;
            Objects.requireNonNull(layoutState);
            LookaheadDelegate lookaheadDelegate4 = layoutState.I0();
            Objects.requireNonNull(lookaheadDelegate4);
            lookaheadDelegate2 = lookaheadDelegate4;
        }

        return cornerRadius;
    }

    @Override
    public final LayoutNode q0() {
        return this.nodeWrapper.H;
    }

    @Override
    public final xq2 n0() {
        return this.lookaheadScope;
    }

    public final void setMeasureResult(y43 y) {
        // A null result sets the size to 0.
        if (y != null) {
            // Pack the measured size as width in the high and height in the low 32 bits
            int width = y.c();
            // Example: width 100 and height 50 give (100 << 32) | 50. Masking the height with
            // 0xffffffffL stops a negative int from filling the high bits.
            this.a0(y.b() & 0xffffffffL | (long) width << 32);
        } else {
            this.a0(0L);
        }

        // Alignment lines are compared only for a new non-null result, and only when either side
        // has entries, so two empty sets do nothing.
        if (!Intrinsics.areEqual(this.measureResult, y) && y != null) {
            Map map = this.alignmentLines;
            if (!(map == null || map.isEmpty()) || !y.a().isEmpty()) {
                if (!Intrinsics.areEqual(y.a(), this.alignmentLines)) {
                    // The node's S.q must exist here or requireNonNull throws; E.f() runs on it
                    // before the stored lines are replaced.
                    h13 nodeWrapper = this.nodeWrapper.H.S.q;
                    Objects.requireNonNull(nodeWrapper);

                    nodeWrapper.E.f();
                    LinkedHashMap map2 = this.alignmentLines;
                    if (map2 == null) {
                        map2 = new LinkedHashMap();
                        this.alignmentLines = map2;
                    }
                    map2.clear();
                    map2.putAll(y.a());
                }
            }
        }
        // Stored last, because the checks above compare against the previous result.
        this.measureResult = y;
    }

    @Override
    public final y43 r0() {
        y43 y = this.measureResult;
        if (y != null) {
            return y;
        }
        throw js3.c("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final void x0() {
        // Re-places at the current position with z-index 0 and no layer factory.
        this.Z(this.position, 0.0f, null);
    }

    @Override
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return this.nodeWrapper.H.L;
    }

    @Override
    public final float getDensity() {
        return this.nodeWrapper.getDensity();
    }

    @Override
    public final float N() {
        return this.nodeWrapper.N();
    }

    @Override
    public final boolean Q() {
        return true;
    }

    @Override
    public final boolean p0() {
        return this.measureResult != null;
    }

    public void placeChildren() {
        this.r0().d();
    }

    @Override
    public final void Z(long position, float zindex, kotlin.jvm.functions.Function1 factory) {
        this.setPosition(position);
        // When A is set the position is still updated, but children are not placed.
        if (this.A) {
            return;
        }
        this.placeChildren();
    }
}
