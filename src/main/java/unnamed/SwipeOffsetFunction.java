/*
 * A one-argument function over a TransitionPhase that computes a size or an offset for an enter or
 * exit transition held in a TransitionNode. The node's enter and exit specs supply optional
 * functions that map the stored packed size to a target size or offset. When a spec or function is
 * missing, the result falls back to the unchanged size or a zero offset. Sizes are wrapped as
 * LongUtils and offsets as PackedOffset. An unexpected phase ordinal reaches noWhenBranchMatched
 * and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwipeOffsetFunction extends Lambda implements Function1 {

    public final int mode;
    public final TransitionNode transitionState;
    /**
     * Packed size that the spec functions receive as input, and the value returned unchanged when
     * no size function applies.
     */
    public final long size;

    public SwipeOffsetFunction(TransitionNode transitionState, long swipeStartSize, int mode) {
        super(1);
        this.mode = mode;
        this.transitionState = transitionState;
        this.size = swipeStartSize;
    }

    // Mode 0 yields a size, mode 1 a slide offset, any other mode an alignment offset.
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        long value = this.size;
        long offset = 0L;
        Object result = null;
        TransitionNode transitionState = this.transitionState;
        switch (mode) {
            case 0: {
                // Ordinal 0 applies the enter spec's sizeFor, ordinal 2 applies the exit spec's,
                // and ordinal 1 keeps the size as it is.
                int ordinal = ((TransitionPhase) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Diagnostics.noWhenBranchMatched();
                            return result;
                        }
                        SizeSpec transitionSpec = transitionState.exitData.spec.sizeSpec;
                        // A null spec or a null sizeFor leaves value as the stored size.
                        if (transitionSpec != null) {
                            Function1 targetOffset = transitionSpec.sizeFor;
                            if (targetOffset != null) {
                                value = ((LongUtils) targetOffset.invoke(new LongUtils(value))).value;
                            }
                        }
                    }
                } else {
                    SizeSpec transitionSpec2 = transitionState.enterData.spec.sizeSpec;
                    if (transitionSpec2 != null) {
                        Function1 targetOffset2 = transitionSpec2.sizeFor;
                        if (targetOffset2 != null) {
                            value = ((LongUtils) targetOffset2.invoke(new LongUtils(value))).value;
                        }
                    }
                }
                result = new LongUtils(value);
                return result;
            }
            case 1: {
                TransitionPhase phase = (TransitionPhase) obj;
                // For PostExit without an exit offset spec, the result is sizeData.value taken
                // straight from the node, and no offset function is invoked.
                if (phase == TransitionPhase.PostExit && transitionState.exitData.spec.offsetSpec == null) {
                    offset = transitionState.sizeData.value;
                } else {
                    OffsetSpec anim = transitionState.enterData.spec.offsetSpec;
                    Function1 enterFunction;
                    long enterOffset;
                    // Both the enter and exit offset functions are invoked whenever present,
                    // before the phase picks one. Ordinal 1 discards both and keeps the offset at
                    // zero.
                    if (anim != null && (enterFunction = anim.offsetFor) != null) {
                        enterOffset = ((PackedOffset) enterFunction.invoke(new LongUtils(value))).value;
                    } else {
                        enterOffset = 0L;
                    }
                    OffsetSpec animSpec = transitionState.exitData.spec.offsetSpec;
                    Function1 exitFunction;
                    long exitOffset;
                    if (animSpec != null && (exitFunction = animSpec.offsetFor) != null) {
                        exitOffset = ((PackedOffset) exitFunction.invoke(new LongUtils(value))).value;
                    } else {
                        exitOffset = 0L;
                    }
                    int ordinal2 = phase.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                Diagnostics.noWhenBranchMatched();
                                return result;
                            }
                            offset = exitOffset;
                        }
                    } else {
                        offset = enterOffset;
                    }
                }
                result = new PackedOffset(offset);
                return result;
            }
            default: {
                TransitionPhase phase = (TransitionPhase) obj;
                // An offset is computed only when the node has both a current and an active
                // aligner and they differ; otherwise the result is a zero offset.
                // findActiveSnapshot is called again below, so it must keep returning the same
                // non-null aligner during this call.
                if (transitionState.currentVisual != null && transitionState.findActiveSnapshot() != null
                        && !Equality.areEqual(transitionState.currentVisual, transitionState.findActiveSnapshot())) {
                    int ordinal3 = phase.ordinal();
                    // Ordinals 0 and 1 keep a zero offset, so only ordinal 2 with an exit size
                    // spec can yield a non-zero result.
                    if (ordinal3 != 0 && ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            Diagnostics.noWhenBranchMatched();
                            return result;
                        }
                        SizeSpec transitionSpec3 = transitionState.exitData.spec.sizeSpec;
                        if (transitionSpec3 != null) {
                            long fullSize;
                            // sizeFor maps the full size to a target size, which both aligners
                            // then place inside the full size in left-to-right direction. The
                            // result is the active aligner's position minus the current aligner's
                            // position.
                            long startOffset = ((LongUtils) transitionSpec3.sizeFor.invoke(new LongUtils(fullSize = this.size))).value;
                            Aligner snapshot = transitionState.findActiveSnapshot();
                            androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.unit.LayoutDirection.Ltr;
                            long startTopLeft = snapshot.align(fullSize, startOffset, direction);
                            Aligner prevSnapshot = transitionState.currentVisual;
                            offset = PackedOffset.minus(startTopLeft, prevSnapshot.align(fullSize, startOffset, direction));
                        }
                    }
                }
                result = new PackedOffset(offset);
                return result;
            }
        }
    }
}
