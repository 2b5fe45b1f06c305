/*
 * Declares four methods; f supplies a ComposeAnimation and c builds a ji0 from one.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

public interface ComposeAnimationSource {
    String a();

    Object b();

    ji0 c(ComposeAnimation composeAnimation, TypedDelegate Typed);

    ComposeAnimation f();
}
