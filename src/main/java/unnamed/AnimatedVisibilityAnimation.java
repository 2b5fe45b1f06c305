/*
 * Wraps a Compose Transition as an animated-visibility ComposeAnimation and keeps the transition
 * in a public field. The constructor also builds a set of two state labels, Enter and Exit.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

public final class AnimatedVisibilityAnimation implements ComposeAnimation {

    public final Transition mSourceInfo;

    public AnimatedVisibilityAnimation(Transition animationInfo) {
        mSourceInfo = animationInfo;
        ComposeAnimationType type = ComposeAnimationType.ANIMATED_VISIBILITY;
        ArraysKt.toSet(new StateLabel[]{new StateLabel("Enter"), new StateLabel("Exit")});
    }
}
