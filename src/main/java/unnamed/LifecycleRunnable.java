/*
 * Runnable that performs one fragment lifecycle step chosen by an integer. The step either sends a
 * LifecycleEvent to the fragment's lifecycleRegistry or its viewLifecycle, or calls one of the
 * fragment's callbacks. Each instance is bound to one step and one fragment at construction, so
 * the order of steps is up to whoever runs the instances.
 */
package unnamed;

import android.os.Bundle;

public final class LifecycleRunnable implements Runnable {
    public final int step;
    public final BaseFragment fragment;

    /**
     * The Bundle is ignored: this constructor always selects step 16, which calls onRestored.
     */
    public LifecycleRunnable(BaseFragment fragment, Bundle bundle) {
        this.step = 16;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.step;
        BaseFragment fragment = this.fragment;
        // Step numbers do not follow lifecycle order; for example, ON_CREATE reaches the fragment
        // lifecycle at 12 and the view lifecycle at 14.
        switch (i) {
            case 0:
                fragment.viewLifecycle.handleEvent(LifecycleEvent.ON_STOP);
                return;
            case 1:
                fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
                return;
            case 2:
                fragment.onStopped();
                return;
            case 3:
                fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
                return;
            case 4:
                fragment.onCreated();
                return;
            case 5:
                fragment.onDestroyed();
                return;
            case 6:
                fragment.onPaused();
                return;
            case 7:
                fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
                return;
            case 8:
                fragment.viewLifecycle.handleEvent(LifecycleEvent.ON_RESUME);
                return;
            case 9:
                fragment.viewLifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
                return;
            case 10:
                fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
                return;
            case 11:
                fragment.onViewDestroyed();
                return;
            case 12:
                fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
                return;
            case 13:
                // Restores the view lifecycle's saved state from the fragment's bundle, then
                // clears the field so this step cannot restore the same bundle twice.
                ViewLifecycle viewLifecycle = fragment.viewLifecycle;
                Bundle bundle = fragment.savedState;
                viewLifecycle.savedStateController.performRestore(bundle);
                fragment.savedState = null;
                return;
            case 14:
                fragment.viewLifecycle.handleEvent(LifecycleEvent.ON_CREATE);
                return;
            case 15:
                fragment.onStarted();
                return;
            case 16:
                fragment.onRestored();
                return;
            case 17:
                fragment.onResumed();
                return;
            case 18:
                fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
                return;
            case 19:
                fragment.viewLifecycle.handleEvent(LifecycleEvent.ON_START);
                return;
            case 20:
                fragment.onActiveChildChanged(fragment.childManager.activeChild);
                return;
            // Any step not listed, including 21 and above or a negative value, lands here and
            // sends ON_PAUSE to the view lifecycle.
            default:
                fragment.viewLifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    public LifecycleRunnable(int i, BaseFragment fragment) {
        this.step = i;
        this.fragment = fragment;
    }
}
