/*
 * A ComposeAnimation that also gives access to a Transition through getTransitionState.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.tooling.ComposeAnimation;

public interface TransitionComposeAnimation extends ComposeAnimation {
    Transition getTransitionState();
}
