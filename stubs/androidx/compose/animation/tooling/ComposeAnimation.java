// Stand-in for Compose's animation tooling ComposeAnimation (animation-tooling-internal, not
// served by any registry here): an animation the tooling can inspect. No caller reads a member.
package androidx.compose.animation.tooling;

/**
 * Empty here; Compose's ComposeAnimation declares the animation's type, animation object and
 * states.
 */
public interface ComposeAnimation {
}
