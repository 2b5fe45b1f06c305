package unnamed;

import android.transition.TransitionSet;

/** The transition an action row runs as its actions show and hide. */
public final class ActionTransitionSet extends TransitionSet {
}
