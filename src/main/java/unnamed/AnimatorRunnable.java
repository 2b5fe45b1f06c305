/*
 * Runs one of three search-view transitions on a shared SearchViewState, chosen by the step given
 * at construction. Step 0 hides the owner. Step 1 builds an AnimatorBundle from the owner's
 * transition helper, adds its transition items and a PrepareListener, plays the bundle and stores
 * it as the owner's transitionSet. Any other step starts the owner's search animator with a
 * ShowListener and keeps it as pendingAnimator.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

public final class AnimatorRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 hides, 1 plays the transition bundle, and any other value, such
     * as 2, slides the content in.
     */
    public final int step;
    public final SearchViewState owner;

    public AnimatorRunnable(SearchViewState searchViewState, int step) {
        this.step = step;
        this.owner = searchViewState;
    }

    @Override
    public final void run() {
        int step = this.step;
        SearchViewState owner = this.owner;
        switch (step) {
            case 0:
                owner.hide();
                return;
            case 1: {
                boolean active = true;
                owner.getClass();
                AnimatorBundle bundle = new AnimatorBundle();
                Closeable2 transitionHelper = owner.transitionHelper;
                AnimatorSet baseSet = transitionHelper.createAnimator(active);
                // Only when the owner has no current animator is an extra set, configured by the
                // owner and lasting 300 ms, played together with the helper's set.
                if (owner.currentAnimator == null) {
                    AnimatorSet set = new AnimatorSet();
                    owner.configureAnimator(set);
                    set.setDuration(300L);
                    set.setInterpolator(InterpolatorFactory.create(active, AnimationUtils.DECELERATE_INTERPOLATOR));
                    baseSet.playTogether(set);
                }
                ((ArrayList) bundle.animators).add(baseSet);
                for (TransitionItem item : (List<TransitionItem>) transitionHelper.getTransitions(active)) {
                    ((ArrayList) bundle.items).add(item);
                }
                PrepareListener prepareListener = new PrepareListener(owner, bundle, 0);
                ((ArrayList) bundle.listeners).add(prepareListener);
                bundle.play();
                owner.transitionSet = bundle;
                return;
            }
            default: {
                View contentView = owner.contentView;
                // The content is first moved down by its full height, so an 800 px tall view
                // starts 800 px below its place when the search animator starts.
                contentView.setTranslationY((float) contentView.getHeight());
                AnimatorSet animatorSet2 = owner.createSearchAnimator(true);
                ShowListener showListener = new ShowListener(owner, animatorSet2, 0);
                animatorSet2.addListener(showListener);
                animatorSet2.start();
                owner.pendingAnimator = animatorSet2;
                return;
            }
        }
    }
}
