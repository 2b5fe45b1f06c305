/*
 * Layout node that animates content entering and leaving. Each measure first picks an alignment
 * while the visibility transition is between states. A lookahead pass records the child's size in
 * lastSize. A normal pass, while visibleFlow yields true, builds alpha, scale and origin
 * animations into a LayerBlock, animates size, offset and slide, and lays out at the constrained
 * animated size with a PlacementLambda holding those values. onReset clears lastSize, and
 * intrinsic measurements pass straight to the child.
 */
package unnamed;

public final class TransitionNode extends ModifierNodeBase implements MeasuringModifier, DrawingModifier {
    public VisibilityTransition enterExitState;
    public PendingAnimation enterTransition;
    public PendingAnimation exitTransition;
    public PendingAnimation sizeTransition;
    public EnterSpec enterData;
    public ExitSpec exitData;
    public LayerOptions sizeData;
    public LayerAnimationSet transitionData;
    public ValueSupplier visibleFlow;
    /**
     * Alignment held for the current transition; null whenever the current and target visibility
     * states match.
     */
    public ContentAlignment currentVisual;
    /**
     * Both listeners are created once in the constructor, codes 1 and 0, and reused on every
     * measure: this one for the sizeTransition animation, the other for enterTransition.
     */
    public final VisibilityTransitionLambda exitChangeListener;
    public final VisibilityTransitionLambda enterChangeListener;
    // Sentinel for a size that has not been measured yet.
    public long lastSize = -9223372034707292160L;

    public TransitionNode(VisibilityTransition enterExitState, PendingAnimation enterTransition, PendingAnimation exitTransition, PendingAnimation sizeTransition, EnterSpec enterData, ExitSpec exitData, LayerOptions sizeData, ValueSupplier visibleFlow, LayerAnimationSet transitionData) {
        this.enterExitState = enterExitState;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.sizeTransition = sizeTransition;
        this.enterData = enterData;
        this.exitData = exitData;
        this.sizeData = sizeData;
        this.visibleFlow = visibleFlow;
        this.transitionData = transitionData;
        ConstraintUtils.create(0, 0, 15);
        this.enterChangeListener = new VisibilityTransitionLambda(this, 0);
        this.exitChangeListener = new VisibilityTransitionLambda(this, 1);
    }

    @Override
    public final LayoutResult measure(NodeMeasureScope scope, MeasurableChild measurable, long constraints) {
        // Equal current and target states mean no transition is running, so the alignment is
        // dropped. Otherwise it is chosen only once per transition, falling back to TOP_START when
        // findActiveSnapshot finds none.
        if (this.enterExitState.currentState() == this.enterExitState.targetState.getValue()) {
            this.currentVisual = null;
        } else if (this.currentVisual == null) {
            ContentAlignment active = this.findActiveSnapshot();
            this.currentVisual = active == null ? WindowHelper.TOP_START : active;
        }

        boolean lookingAhead = scope.isLookingAhead();
        EmptyLines emptyLines = EmptyLines.EMPTY;
        if (lookingAhead) {
            PlaceableItem placeable = measurable.measure(constraints);
            // Width goes in the high 32 bits and height in the low 32. Example: 200 by 100 packs
            // to (200 << 32) | 100, and the shift and mask in the layout call recover 200 and 100.
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            this.lastSize = size;
            return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), emptyLines, new PlaceLambda(placeable, 1));
        }
        // When this yields false the animated branch is skipped, and the child is measured and
        // placed at its own size at the end of the method.
        if ((Boolean) this.visibleFlow.get()) {
            LayerAnimationSet layers = this.transitionData;
            PendingAnimation alphaAnimation = layers.alphaAnimation;
            LayerOptions options = layers.options;
            PendingAnimation scaleAnimation = layers.scaleAnimation;
            VisibilityTransition transition = layers.transition;
            EnterSpec enter = layers.enter;
            ExitSpec exit = layers.exit;
            PendingAnimation originAnimation = layers.originAnimation;
            // The alpha animation gets options.alpha as its target only while the options are
            // active; otherwise the target is null.
            AnimatedState alphaState = alphaAnimation != null
                    ? alphaAnimation.animate(new EnterExitSpecLambda(0, enter, exit), options.isActive() ? Float.valueOf(options.alpha) : null, null, new EnterExitTargetLambda(enter, exit, options))
                    : null;
            AnimatedState scaleState;
            if (scaleAnimation != null) {
                AnimationSpecLambda scaleSpec = new AnimationSpecLambda(enter, exit);
                Float scaleTarget = options.isActive() ? Float.valueOf(options.scale) : null;
                MotionVector1D scaleVelocity;
                // Scale velocity comes from scaleSource while the options are active; a missing
                // source or a NaN reading gives 0. Example: a NaN value is boxed to null and
                // becomes 0.0F.
                if (options.isActive()) {
                    FloatSource source = options.scaleSource;
                    float velocity;
                    if (source != null) {
                        float raw = source.value();
                        Float boxed = raw;
                        if (Float.isNaN(raw)) {
                            boxed = null;
                        }
                        if (boxed != null) {
                            velocity = boxed;
                        } else {
                            velocity = 0.0F;
                        }
                    } else {
                        velocity = 0.0F;
                    }
                    scaleVelocity = new MotionVector1D(velocity);
                } else {
                    scaleVelocity = null;
                }
                scaleState = scaleAnimation.animate(scaleSpec, scaleTarget, scaleVelocity, new LayerTargetLambda(enter, exit, options, 0));
            } else {
                scaleState = null;
            }
            transition.currentState();
            AnimatedState originState;
            if (originAnimation != null) {
                AnimationSpecLambda originSpec = AnimationSpecLambda.ORIGIN_SPEC;
                OriginValue origin;
                // The origin target is options.transformOrigin only while the options are active,
                // else null.
                if (options.isActive()) {
                    long transformOrigin = options.transformOrigin;
                    origin = new OriginValue(transformOrigin);
                } else {
                    origin = null;
                }
                originState = originAnimation.animate(originSpec, origin, null, new LayerTargetLambda(enter, exit, options, 1));
            } else {
                originState = null;
            }
            // Bundles the options with the three animated states, any of which may be null when
            // its animation is absent.
            LayerBlock layerBlock = new LayerBlock(options, alphaState, scaleState, originState);
            PlaceableItem placeable = measurable.measure(constraints);
            long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            long startSize;
            // Starts from the size recorded by the latest lookahead pass, or from the current
            // measurement if none has run since construction or the last reset.
            if (!SizeValue.isEqual(this.lastSize, -9223372034707292160L)) {
                startSize = this.lastSize;
            } else {
                startSize = measuredSize;
            }
            PendingAnimation sizeAnimation = this.enterTransition;
            AnimatedState sizeState;
            if (sizeAnimation != null) {
                SizeTargetLambda sizeTarget = new SizeTargetLambda(this, startSize, 0);
                sizeState = sizeAnimation.animate(this.enterChangeListener, null, null, sizeTarget);
            } else {
                sizeState = null;
            }
            // Uses the animated size when enterTransition exists, otherwise the measured size, and
            // clamps it to the incoming constraints either way.
            long targetSize = ConstraintUtils.constrain(constraints, sizeState != null ? ((SizeValue) sizeState.getValue()).packed : measuredSize);
            PendingAnimation offsetAnimation = this.exitTransition;
            long offset;
            if (offsetAnimation != null) {
                // The offset is read once per measure from the animated OffsetValue; without
                // exitTransition it stays 0.
                offset = ((OffsetValue) offsetAnimation.animate(AnimationSpecLambda.OFFSET_SPEC, null, null, new SizeTargetLambda(this, startSize, 2)).getValue()).packed;
            } else {
                offset = 0L;
            }
            PendingAnimation slideAnimation = this.sizeTransition;
            AnimatedState slideState;
            if (slideAnimation != null) {
                LayerOptions slideOptions = this.sizeData;
                OffsetValue slideTarget;
                // The slide target is sizeData.offset only while sizeData is active.
                if (slideOptions.isActive()) {
                    long slideOffset = slideOptions.offset;
                    slideTarget = new OffsetValue(slideOffset);
                } else {
                    slideTarget = null;
                }
                MotionVector2D pivotVelocity;
                // The velocity components come from PivotUtils at 0L, each NaN result becoming 0.
                if (this.sizeData.isActive()) {
                    float pivotX = PivotUtils.pivotX(0L);
                    Float boxedX = pivotX;
                    if (Float.isNaN(pivotX)) {
                        boxedX = null;
                    }
                    float x = boxedX != null ? boxedX.floatValue() : 0.0F;
                    float pivotY = PivotUtils.pivotY(0L);
                    Float boxedY = pivotY;
                    if (Float.isNaN(pivotY)) {
                        boxedY = null;
                    }
                    float y = boxedY != null ? boxedY.floatValue() : 0.0F;
                    pivotVelocity = new MotionVector2D(x, y);
                } else {
                    pivotVelocity = null;
                }
                SizeTargetLambda slideTargetFunction = new SizeTargetLambda(this, startSize, 1);
                slideState = slideAnimation.animate(this.exitChangeListener, slideTarget, pivotVelocity, slideTargetFunction);
            } else {
                slideState = null;
            }
            int height = (int) (targetSize & 0xffffffffL);
            // The width comes from the high half of targetSize. The placement lambda gets
            // measured, start and target sizes so placement can position the child inside the
            // animated bounds.
            return scope.layout((int) (targetSize >> 32), height, emptyLines, new PlacementLambda(this, slideState, measuredSize, startSize, targetSize, placeable, offset, layerBlock));
        }
        PlaceableItem placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, emptyLines, new PlaceLambda(placeable, 2));
    }

    /**
     * While the segment moves from PreEnter to Visible, the enter data's size-change alignment is
     * tried first and the exit data's second; otherwise exit comes first. The fallback's alignment
     * is returned even when it is null, and null is also returned when neither side has a size
     * change, so measure then uses TOP_START.
     */
    public final ContentAlignment findActiveSnapshot() {
        if (this.enterExitState.segment().isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            SizeChange change = this.enterData.data.sizeChange;
            if (change != null) {
                ContentAlignment alignment = change.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }

            SizeChange fallback = this.exitData.data.sizeChange;
            if (fallback != null) {
                return fallback.alignment;
            }
        } else {
            SizeChange change = this.exitData.data.sizeChange;
            if (change != null) {
                ContentAlignment alignment = change.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }

            SizeChange fallback = this.enterData.data.sizeChange;
            if (fallback != null) {
                return fallback.alignment;
            }
        }

        return null;
    }

    /**
     * The intrinsic measurements ignore all animation state and report the child's own values.
     */
    @Override
    public final int minIntrinsicWidth(NodeData data, MeasurableChild measurable, int size) {
        return measurable.minIntrinsicWidth(size);
    }

    @Override
    public final int minIntrinsicHeight(NodeData data, MeasurableChild measurable, int size) {
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final int maxIntrinsicWidth(NodeData data, MeasurableChild measurable, int size) {
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int maxIntrinsicHeight(NodeData data, MeasurableChild measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        // Draw only null-checks sizeData and issues no drawing calls itself.
        this.sizeData.getClass();
    }

    @Override
    public final void onReset() {
        // Restoring the sentinel makes the next normal measure start from the fresh measurement
        // until a lookahead pass records a size again.
        this.lastSize = -9223372034707292160L;
    }
}
