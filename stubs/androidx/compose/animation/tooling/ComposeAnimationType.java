// Stand-in for Compose's animation tooling ComposeAnimationType (animation-tooling-internal, not
// served by any registry here): the kind of an inspected animation, with the kinds callers name.
package androidx.compose.animation.tooling;

public enum ComposeAnimationType {
    /**
     * Only ANIMATED_VISIBILITY here; Compose's ComposeAnimationType has more kinds, such as
     * TRANSITION_ANIMATION.
     */
    ANIMATED_VISIBILITY
}
