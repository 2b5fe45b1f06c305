/*
 * Undoes one registration, chosen by kind: a global layout listener, an observer list entry, a
 * lifecycle observer, a registry entry or state, or a view's attach tracking. Target and listener
 * are untyped and are cast per kind when dispose runs, so each kind must be built with the
 * matching pair of objects.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import java.util.WeakHashMap;

public final class CleanupAction implements Disposer {
    public final int kind;
    public final Object target;
    public final Object listener;

    /**
     * Always creates kind 5, which dispose handles in its default branch.
     */
    public CleanupAction(AttachTracker listener, View target) {
        this.kind = 5;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final void dispose() {
        Object target = this.target;
        Object listener = this.listener;
        switch (this.kind) {
            case 0:
                ((View) target).getViewTreeObserver().removeOnGlobalLayoutListener((LayoutListener) listener);
                return;
            case 1: {
                ObserverOwner owner = (ObserverOwner) target;
                owner.observers.remove(listener);
                return;
            }
            case 2: {
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) target;
                lifecycleOwner2.getLifecycle().removeObserver((SafeCollector) listener);
                return;
            }
            case 3: {
                NavigationRegistry registry = (NavigationRegistry) target;
                NavigationRegistry entry = (NavigationRegistry) listener;
                registry.entries.remove(entry);
                return;
            }
            // Removes the state of the holder's current entry. When the holder has no current
            // value, nothing is removed.
            case 4: {
                NavigationRegistry registry = (NavigationRegistry) target;
                EntryHolder holder = (EntryHolder) listener;
                EntryInfo info = (EntryInfo) holder.current.getValue();
                if (info != null) {
                    EntryState state = info.state;
                    registry.states.remove(state);
                }
                return;
            }
            default: {
                // Kind 5 and any unlisted kind land here. For example, with attachCount 2 the
                // first dispose leaves 1 and changes nothing; the second reaches 0, clears the
                // view's insets listener and animation callback, and removes the attach listener.
                AttachTracker tracker = (AttachTracker) listener;
                View view = (View) target;
                // Detach the listeners once the last attachment is released
                if (--tracker.attachCount == 0) {
                    WeakHashMap weakHashMap = ViewRegistry.tags;
                    InsetsSupport.setListener(view, null);
                    AnimationSupport.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                }
                return;
            }
        }
    }

    /**
     * kind selects the dispose branch, and target and listener must have the types that branch
     * casts them to.
     */
    public CleanupAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.listener = obj2;
    }
}
