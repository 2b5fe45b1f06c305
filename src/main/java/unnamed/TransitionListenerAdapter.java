/*
 * Gives empty bodies for the five transition callbacks, start, end, cancel, pause and resume. A
 * subclass overrides only the events it needs, and the class declares no abstract methods itself.
 */
package unnamed;

import androidx.transition.Transition;

public abstract class TransitionListenerAdapter implements Transition.TransitionListener {
    @Override
    public void onTransitionResume(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }
}
