/*
 * Keeps the parameters of a sheet-like layout node and pushes them into a single `PositionSource`
 * delegate. `t0` computes the direction flag, attaches the target node taken from `density.i` and
 * creates the delegate once. `updateParameters` stores new values and forwards them all through
 * `U0`. `H` repeats that when the computed direction changes, and `Y` does it when the `id` read
 * through `SyncHelper.P` changes. Whenever the density or id changes, the old target is passed to
 * `C0` and cleared before `attachTargetIfAvailable` picks the current one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetLayoutNode extends h11 implements qk0, mp3 {
    public dy0 dragRange;
    public ResumeHandle anchor;
    public hd density;
    public sf3 insets;
    public boolean isModal;
    public AnimationStep layoutState;
    public g11 attachedTarget;
    public id layoutId;
    public PositionSource delegate;
    public os3 orientation;
    /**
     * Cached result of `isVerticalOrLtr()`; compared in `H` to detect a direction change.
     */
    public boolean isVerticalOrLtr;

    /**
     * With no target yet, adopts `density.i` and passes it to `B0` unless its `n.A` is set; with a
     * target already stored, passes it to `B0` again only when its `n.A` is false. A null density
     * leaves the target null.
     */
    public final void attachTargetIfAvailable() {
        g11 attached = this.attachedTarget;
        if (attached == null) {
            hd holder = this.density;
            if (holder != null) {
                Modifier.Node node = holder.i;
                if (!node.n.A) {
                    B0(node);
                    this.attachedTarget = node;
                    return;
                }
                return;
            }
            return;
        }
        if (!((Modifier.Node) attached).n.A) {
            B0(attached);
        }
    }

    public final boolean isVerticalOrLtr() {
        // When `A` is false the layout direction is taken as Ltr without asking
        // `LazyListHolder.H`.
        androidx.compose.ui.unit.LayoutDirection layoutDirection = this.A
                ? LazyListHolder.H(this).L
                : androidx.compose.ui.unit.LayoutDirection.Ltr;
        os3 orientation = this.orientation;
        // False only for Rtl with a non-vertical orientation, e.g. Rtl and Horizontal gives false,
        // Rtl and Vertical gives true, and Ltr gives true for any orientation.
        return layoutDirection != androidx.compose.ui.unit.LayoutDirection.Rtl
                || orientation == os3.Vertical;
    }

    public final void updateParameters(
            AnimationStep layoutState,
            os3 orientation,
            hd density,
            boolean isModal,
            dy0 dragRange,
            sf3 insets,
            ResumeHandle anchor) {
        this.layoutState = layoutState;
        this.orientation = orientation;
        // The target is swapped only when the density differs by `equals`, so passing an equal
        // holder keeps the current target attached.
        if (!Intrinsics.areEqual(this.density, density)) {
            this.density = density;
            g11 attached = this.attachedTarget;
            if (attached != null) {
                C0(attached);
            }
            this.attachedTarget = null;
            attachTargetIfAvailable();
        }
        this.isModal = isModal;
        this.dragRange = dragRange;
        this.insets = insets;
        this.anchor = anchor;
        // The flag is recomputed on every update, since the orientation may have just changed.
        boolean isVerticalOrLtr = this.isVerticalOrLtr();
        this.isVerticalOrLtr = isVerticalOrLtr;
        PositionSource positionSource = this.delegate;
        if (positionSource != null) {
            positionSource.U0(
                    this.density, anchor, dragRange, insets, orientation, layoutState, isModal, isVerticalOrLtr);
        }
    }

    @Override
    public final void H() {
        boolean isVerticalOrLtr = this.isVerticalOrLtr();
        // Pushes parameters only on an actual change, avoiding a `U0` call every time `H` runs.
        if (this.isVerticalOrLtr != isVerticalOrLtr) {
            this.isVerticalOrLtr = isVerticalOrLtr;
            this.updateParameters(
                    this.layoutState,
                    this.orientation,
                    this.density,
                    this.isModal,
                    this.dragRange,
                    this.insets,
                    this.anchor);
        }
    }

    @Override
    public final boolean q0() {
        return false;
    }

    @Override
    public final void t0() {
        this.isVerticalOrLtr = this.isVerticalOrLtr();
        this.attachTargetIfAvailable();
        // The delegate is created at most once; later `t0` calls reuse it and only refresh the
        // flag and target.
        if (this.delegate == null) {
            PositionSource positionSource =
                    new PositionSource(this.density, this.anchor, this.dragRange, this.insets, this.orientation, this.layoutState, this.isModal, this.isVerticalOrLtr);
            this.B0(positionSource);
            this.delegate = positionSource;
        }
    }

    @Override
    public final void u0() {
        g11 attached = this.attachedTarget;
        if (attached != null) {
            this.C0(attached);
        }
    }

    @Override
    public final void Y() {
        // The id is compared by `equals`; an unchanged id leaves the target and the delegate
        // untouched.
        id layoutId = (id) SyncHelper.P(this, xt3.a);
        if (!Intrinsics.areEqual(layoutId, this.layoutId)) {
            this.layoutId = layoutId;
            g11 attached = this.attachedTarget;
            if (attached != null) {
                this.C0(attached);
            }
            this.attachedTarget = null;
            this.attachTargetIfAvailable();
            PositionSource positionSource = this.delegate;
            if (positionSource != null) {
                positionSource.U0(
                        this.density, this.anchor, this.dragRange, this.insets, this.orientation, this.layoutState, this.isModal, this.isVerticalOrLtr);
            }
        }
    }
}
