/*
 * Chooses an animation spec for a visibility transition, given an ObjectPair of states. kind 0
 * returns the size-change spec and any other kind returns the slide spec. The spec comes from the
 * owner's enter data for PreEnter to Visible and from its exit data for Visible to PostExit. It
 * falls back to TransitionDefaults for any other pair, or when the relevant data has no spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityTransitionLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 selects the size branch and any other value selects the slide
     * branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ TransitionNode owner;

    public /* synthetic */ VisibilityTransitionLambda(TransitionNode transitionNode, int i) {
        super(1);
        this.kind = i;
        this.owner = transitionNode;
    }

    public final Object invoke(Object obj) {
        AnimSpec spec;
        int i = this.kind;
        VisibilityState postExit = VisibilityState.PostExit;
        VisibilityState visible = VisibilityState.Visible;
        VisibilityState preEnter = VisibilityState.PreEnter;
        TransitionNode transitionNode = this.owner;
        switch (i) {
            // A missing sizeChange leaves spec null, and the final check turns that into
            // defaultSizeSpec, so only a present sizeChange overrides the default.
            case 0:
                ObjectPair companion = (ObjectPair) obj;
                spec = null;
                if (companion.matches(preEnter, visible)) {
                    SizeChange sizeChange = transitionNode.enterData.data.sizeChange;
                    if (sizeChange != null) {
                        spec = sizeChange.animationSpec;
                    }
                } else {
                    if (companion.matches(visible, postExit)) {
                        SizeChange sizeChange2 = transitionNode.exitData.data.sizeChange;
                        if (sizeChange2 != null) {
                            spec = sizeChange2.animationSpec;
                        }
                    } else {
                        spec = TransitionDefaults.defaultSizeSpec;
                    }
                }
                if (spec == null) {
                    return TransitionDefaults.defaultSizeSpec;
                }
                return spec;
            default:
                ObjectPair companion2 = (ObjectPair) obj;
                // Unlike the size branch, this branch also checks the slide's animationSpec itself
                // for null before using it, and falls back to defaultSlideSpec.
                if (companion2.matches(preEnter, visible)) {
                    SlideChange slide = transitionNode.enterData.data.slide;
                    if (slide != null && (spec = slide.animationSpec) != null) {
                        return spec;
                    }
                    return TransitionDefaults.defaultSlideSpec;
                } else if (companion2.matches(visible, postExit)) {
                    SlideChange slide2 = transitionNode.exitData.data.slide;
                    if (slide2 != null && (spec = slide2.animationSpec) != null) {
                        return spec;
                    }
                    return TransitionDefaults.defaultSlideSpec;
                } else {
                    return TransitionDefaults.defaultSlideSpec;
                }
        }
    }
}
