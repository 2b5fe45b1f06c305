/*
 * Starts a transition on its scene root at the root's next pre-draw, or abandons it if the root
 * detaches first. onPreDraw and the detach callback each unhook both listeners, so only the first
 * of them acts. onPreDraw goes on only if the root is still in TransitionRegistry.pendingRoots. It
 * adds the transition to the shared per-root running list, calls D on the earlier ones and pairs
 * start and end snapshots in the transition's match order. It then checks animators already
 * running in the same window, and finally hands the pairs to m and calls E.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import androidx.transition.Transition;

import java.util.ArrayList;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {
    /**
     * Both callbacks read these fields without null checks, so both must be set before the
     * listeners are registered.
     */
    public ViewGroup sceneRoot;
    public Transition transition;

    @Override
    public final boolean onPreDraw() {
        Transition transition = this.transition;
        ViewGroup viewGroup = this.sceneRoot;
        // Unhooked first, so this start runs at most once per registration, even when true is
        // returned below.
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
        // A false result means the root is no longer pending; the frame then draws and nothing
        // starts.
        if (!TransitionRegistry.pendingRoots.remove(viewGroup)) {
            return true;
        }
        SwatchComparator runningTransitions = TransitionRegistry.runningTransitions();
        ArrayList currentTransitions = (ArrayList) runningTransitions.get(viewGroup);
        ArrayList previousTransitions = null;
        if (currentTransitions == null) {
            currentTransitions = new ArrayList();
            runningTransitions.put(viewGroup, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            // Copied before this transition is added, so the loop below calls D only on the
            // earlier transitions, and changes to the shared list meanwhile don't affect that
            // loop.
            previousTransitions = new ArrayList(currentTransitions);
        }
        currentTransitions.add(transition);
        transition.a(new TransitionEndListener(this, runningTransitions));
        transition.i(viewGroup, false);
        if (previousTransitions != null) {
            for (Transition previous : (ArrayList<Transition>) previousTransitions) {
                previous.D(viewGroup);
            }
        }
        // z and A are parallel: index k holds the start and end snapshot of one pair, with null on
        // the side where the view is absent.
        transition.z = new ArrayList();
        transition.A = new ArrayList();
        ParameterSetCache startValues = transition.v;
        ParameterSetCache endValues = transition.w;
        // These are working copies. Each match pass removes what it pairs, so later passes and the
        // leftover loops see only views still unmatched, while v and w keep all captured values.
        SwatchComparator unmatchedStart = new SwatchComparator((SwatchComparator) startValues.viewValues);
        SwatchComparator unmatchedEnd = new SwatchComparator((SwatchComparator) endValues.viewValues);
        int i = 0;
        while (true) {
            // y lists match types in order: 1 pairs the same view instance, 2 uses the keys in
            // nameValues, 3 ids in idValues and 4 item ids in itemIdValues; other values are
            // skipped. For example, with y = {2, 1}, views are first paired by key and the rest by
            // instance.
            int[] matchOrder = transition.y;
            if (i < matchOrder.length) {
                int matchType = matchOrder[i];
                if (matchType != 1) {
                    if (matchType != 2) {
                        if (matchType != 3) {
                            if (matchType == 4) {
                                LongKeyedArray startItems = (LongKeyedArray) startValues.itemIdValues;
                                LongKeyedArray endItems = (LongKeyedArray) endValues.itemIdValues;
                                int itemCount = startItems.size();
                                for (int i2 = 0; i2 < itemCount; i2++) {
                                    View startView = (View) startItems.valueAt(i2);
                                    // Both views must pass x and both must still be unmatched, so
                                    // a view enters at most one pair.
                                    if (startView != null && transition.x(startView)) {
                                        View endView = (View) endItems.get(startItems.keyAt(i2));
                                        if (endView != null && transition.x(endView)) {
                                            ViewSnapshot startSnapshot = (ViewSnapshot) unmatchedStart.get(startView);
                                            ViewSnapshot endSnapshot = (ViewSnapshot) unmatchedEnd.get(endView);
                                            if (startSnapshot != null && endSnapshot != null) {
                                                transition.z.add(startSnapshot);
                                                transition.A.add(endSnapshot);
                                                unmatchedStart.remove(startView);
                                                unmatchedEnd.remove(endView);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            SparseArray startIds = (SparseArray) startValues.idValues;
                            SparseArray endIds = (SparseArray) endValues.idValues;
                            int size = startIds.size();
                            for (int i3 = 0; i3 < size; i3++) {
                                View startView = (View) startIds.valueAt(i3);
                                if (startView != null && transition.x(startView)) {
                                    View endView = (View) endIds.get(startIds.keyAt(i3));
                                    if (endView != null && transition.x(endView)) {
                                        ViewSnapshot startSnapshot = (ViewSnapshot) unmatchedStart.get(startView);
                                        ViewSnapshot endSnapshot = (ViewSnapshot) unmatchedEnd.get(endView);
                                        if (startSnapshot != null && endSnapshot != null) {
                                            transition.z.add(startSnapshot);
                                            transition.A.add(endSnapshot);
                                            unmatchedStart.remove(startView);
                                            unmatchedEnd.remove(endView);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        bb5 startNames = (SwatchComparator) startValues.nameValues;
                        bb5 endNames = (SwatchComparator) endValues.nameValues;
                        // Same pairing as the item-id pass, with each end view looked up under the
                        // start entry's key.
                        int nameCount = startNames.p;
                        for (int i5 = 0; i5 < nameCount; i5++) {
                            View startView = (View) startNames.i(i5);
                            if (startView != null && transition.x(startView)) {
                                View endView = (View) endNames.get(startNames.f(i5));
                                if (endView != null && transition.x(endView)) {
                                    ViewSnapshot startSnapshot = (ViewSnapshot) unmatchedStart.get(startView);
                                    ViewSnapshot endSnapshot = (ViewSnapshot) unmatchedEnd.get(endView);
                                    if (startSnapshot != null && endSnapshot != null) {
                                        transition.z.add(startSnapshot);
                                        transition.A.add(endSnapshot);
                                        unmatchedStart.remove(startView);
                                        unmatchedEnd.remove(endView);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A view is paired with itself here: its end snapshot comes from unmatchedEnd
                    // under the same view.
                    for (int i6 = unmatchedStart.p - 1; i6 >= 0; i6--) {
                        View startView = (View) unmatchedStart.f(i6);
                        if (startView != null && transition.x(startView)) {
                            ViewSnapshot endSnapshot = (ViewSnapshot) unmatchedEnd.remove(startView);
                            if (endSnapshot != null && transition.x(endSnapshot.view)) {
                                ViewSnapshot startSnapshot = (ViewSnapshot) unmatchedStart.g(i6);
                                transition.z.add(startSnapshot);
                                transition.A.add(endSnapshot);
                            }
                        }
                    }
                }
                i++;
            } else {
                // Leftovers get a null partner. For example, with start views a and b, end views b
                // and c, and b matched, z becomes [b, a, null] and A becomes [b, null, c].
                for (int i7 = 0; i7 < unmatchedStart.p; i7++) {
                    ViewSnapshot startSnapshot = (ViewSnapshot) unmatchedStart.i(i7);
                    if (transition.x(startSnapshot.view)) {
                        transition.z.add(startSnapshot);
                        transition.A.add(null);
                    }
                }
                for (int i8 = 0; i8 < unmatchedEnd.p; i8++) {
                    ViewSnapshot endSnapshot = (ViewSnapshot) unmatchedEnd.i(i8);
                    if (transition.x(endSnapshot.view)) {
                        transition.A.add(endSnapshot);
                        transition.z.add(null);
                    }
                }
                // These are animators already running across transitions. Iterating from the end
                // keeps the unvisited indices valid when an entry is removed inside the loop.
                bb5 runningAnimators = Transition.s();
                int animatorCount = runningAnimators.p;
                WindowId windowId = viewGroup.getWindowId();
                for (int i10 = animatorCount - 1; i10 >= 0; i10--) {
                    Animator animator = (Animator) runningAnimators.f(i10);
                    if (animator != null) {
                        RunningAnimationInfo info = (RunningAnimationInfo) runningAnimators.get(animator);
                        if (info != null) {
                            Transition owner = info.transition;
                            View animatedView = info.view;
                            if (animatedView != null && windowId.equals(info.windowId)) {
                                ViewSnapshot oldValues = info.values;
                                ViewSnapshot startSnapshot = transition.u(animatedView, true);
                                ViewSnapshot endSnapshot = transition.q(animatedView, true);
                                // When this transition captured neither a start nor an end value
                                // for the animated view, the end snapshot falls back to the view's
                                // entry in w.
                                if (startSnapshot == null && endSnapshot == null) {
                                    endSnapshot = (ViewSnapshot) ((SwatchComparator) transition.w.viewValues).get(animatedView);
                                }
                                // When owner.w returns true for the animator's recorded values and
                                // the new end snapshot, an animator not yet started is only
                                // removed from the map, while a started or running one is
                                // canceled.
                                if ((startSnapshot != null || endSnapshot != null) && owner.w(oldValues, endSnapshot)) {
                                    // getClass is called only so that a null from r() fails here
                                    // with a NullPointerException.
                                    owner.r().getClass();
                                    if (!animator.isRunning() && !animator.isStarted()) {
                                        runningAnimators.remove(animator);
                                    } else {
                                        animator.cancel();
                                    }
                                }
                            }
                        }
                    }
                }
                // Called only after every pairing pass and the animator check, so m receives the
                // final parallel lists.
                transition.m(viewGroup, transition.v, transition.w, transition.z, transition.A);
                transition.E();
                return true;
            }
        }
    }

    /**
     * Attaching needs no action; only the pre-draw and detachment do work.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        View root = this.sceneRoot;
        root.getViewTreeObserver().removeOnPreDrawListener(this);
        root.removeOnAttachStateChangeListener(this);
        // Removing the pending entry means any onPreDraw for this root that still runs finds it
        // gone and starts nothing.
        TransitionRegistry.pendingRoots.remove(root);
        ArrayList running = (ArrayList) TransitionRegistry.runningTransitions().get(root);
        if (running != null && running.size() > 0) {
            // Transitions already running on the root get D, as earlier ones do in onPreDraw.
            for (Transition runningTransition : (ArrayList<Transition>) running) {
                runningTransition.D(root);
            }
        }
        this.transition.j(true);
    }
}
