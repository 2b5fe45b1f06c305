/*
 * Contract for an animation step: execute runs a block under a mutation priority, and interpolate
 * maps a fraction to a value; isActive and isSkippable default to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AnimationStep {
    Object execute(androidx.compose.foundation.MutatePriority mode, BinaryInvoker block, Continuation continuation);

    float interpolate(float fraction);

    default boolean isActive() {
        return true;
    }

    boolean isRunning();

    default boolean isSkippable() {
        return true;
    }
}
