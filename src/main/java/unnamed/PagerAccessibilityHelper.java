/*
 * One class used in three roles, chosen by constructor, each storing different objects in the same
 * four fields and reading them back with casts. Each method must only be called on an instance
 * from its matching constructor, or the casts fail. With a ViewModelStore, getOrCreateCached
 * returns a stored model or creates and stores one under a lock. With a ViewPager2,
 * updateAccessibilityActions clears the four page actions and re-adds those allowed at the current
 * position.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerAccessibilityHelper implements ResultListener {
    public final Object actionHandler;
    public final Object adapterHolder;
    public Object factory;

    public final Object pagerView;

    public PagerAccessibilityHelper(ViewModelStore registry, ViewModelFactory modelFactory, ModelExtras extras) {
        this.adapterHolder = registry;
        this.actionHandler = modelFactory;
        this.factory = extras;
        // A fresh object kept as this instance's lock for getOrCreateCached.
        pagerView = new ProfileInstallerCallback(19);
    }

    /**
     * The whole lookup-or-create runs under the lock, so two callers with one key do not both
     * create a model. A matching stored model is reused; for a ScrollingFactory with a scroll
     * holder it is also bound to that factory's holders. Otherwise a new model is created with the
     * key in its extras.
     */
    public BaseViewModel getOrCreateCached(ViewModelMatcher matcher, String key) {
        BaseViewModel model;
        synchronized ((ProfileInstallerCallback) this.pagerView) {
            model = (BaseViewModel) ((ViewModelStore) this.adapterHolder).get(key);
            if (matcher.matches(model)) {
                ViewModelFactory modelFactory = (ViewModelFactory) this.actionHandler;
                if (modelFactory instanceof ScrollingFactory) {
                    ScrollingFactory scrollingFactory = (ScrollingFactory) modelFactory;
                    ScrollHolder scrollHolder = scrollingFactory.scrollHolder;
                    if (scrollHolder != null) {
                        SlotHolder slotHolder = scrollingFactory.slotHolder;
                        CoroutineBuilders.bindChild(model, slotHolder, scrollHolder);
                    }
                }
            } else {
                ExtrasHolder extras = new ExtrasHolder((ModelExtras) this.factory);
                ExtrasKey keyEntry = MiscUtils2.defaultQueue;
                // The key is stored under MiscUtils2.defaultQueue, so the factory can read it from
                // the extras.
                extras.values.put(keyEntry, key);
                ViewModelFactory modelFactory = (ViewModelFactory) this.actionHandler;

                // Fall back to older factory methods when newer ones are not implemented.
                try {
                    // The matcher form is tried first, then class with extras, then class alone;
                    // each AbstractMethodError moves one step down.
                    model = modelFactory.create(matcher, extras);
                } catch (AbstractMethodError e) {
                    try {
                        Class modelClass = matcher.modelClass;
                        model = modelFactory.create(modelClass, extras);
                    } catch (AbstractMethodError e1) {
                        Class modelClass = matcher.modelClass;
                        model = modelFactory.create(modelClass);
                    }
                }

                // The same object read as a ViewModelStore above is read here as a
                // ViewModelRegistry, to reach its models map.
                ViewModelRegistry registry = (ViewModelRegistry) this.adapterHolder;
                BaseViewModel previous = (BaseViewModel) registry.models.put(key, model);
                // A model displaced under the same key is cleared, so it does not live on beside
                // its replacement.
                if (previous != null) {
                    previous.clear();
                }
            }
        }
        return model;
    }

    /**
     * All four page actions are removed and reset first, so none stays from an earlier state.
     * Actions are added back only when there is an adapter with items and pager.E is true.
     * Horizontal pagers get next and previous as right and left, and vertical pagers as down and
     * up.
     */
    public void updateAccessibilityActions() {
        TypedDelegate previousPageCommand = (TypedDelegate) this.actionHandler;
        ServiceHolder2 nextPageCommand = (ServiceHolder2) this.adapterHolder;
        ViewPager2 pager = (ViewPager2) this.pagerView;
        int previousAction = android.R.id.accessibilityActionPageLeft;
        ViewActions.removeAccessibilityAction(android.R.id.accessibilityActionPageLeft, pager);
        boolean isRtl = false;
        ViewActions.resetAccessibilityState(0, pager);
        ViewActions.removeAccessibilityAction(android.R.id.accessibilityActionPageRight, pager);
        ViewActions.resetAccessibilityState(0, pager);
        ViewActions.removeAccessibilityAction(android.R.id.accessibilityActionPageUp, pager);
        ViewActions.resetAccessibilityState(0, pager);
        ViewActions.removeAccessibilityAction(android.R.id.accessibilityActionPageDown, pager);
        ViewActions.resetAccessibilityState(0, pager);
        if (pager.getAdapter() != null) {
            int itemCount = pager.getAdapter().getItemCount();
            if (itemCount != 0 && pager.E) {
                if (pager.getOrientation() == 0) {
                    // A layout direction of 1 is the right-to-left value.
                    if (pager.t.b.getLayoutDirection() == 1) {
                        isRtl = true;
                    }

                    // Left and right swap meaning in right-to-left layouts.
                    int nextAction = isRtl ? android.R.id.accessibilityActionPageLeft
                            : android.R.id.accessibilityActionPageRight;
                    if (isRtl) {
                        previousAction = android.R.id.accessibilityActionPageRight;
                    }

                    // Example: with 5 items and pager.q = 4, the test 4 < 4 fails, so only the
                    // previous-page action is added.
                    if (pager.q < itemCount - 1) {
                        // The next-page action uses the adapterHolder delegate as its command; the
                        // previous-page action uses actionHandler.
                        ViewActions.performAccessibilityAction(pager, new PageAction(nextAction, null), null, nextPageCommand);
                    }

                    if (pager.q > 0) {
                        ViewActions.performAccessibilityAction(pager, new PageAction(previousAction, null), null, previousPageCommand);
                    }
                } else {
                    if (pager.q < itemCount - 1) {
                        ViewActions.performAccessibilityAction(pager, new PageAction(android.R.id.accessibilityActionPageDown, null), null, nextPageCommand);
                    }

                    if (pager.q > 0) {
                        ViewActions.performAccessibilityAction(pager, new PageAction(android.R.id.accessibilityActionPageUp, null), null, previousPageCommand);
                    }
                }
            }
        }

    }

    /**
     * Stores the store, the text and both invokers in the shared fields as they are; pagerView
     * holds the second invoker.
     */
    public PagerAccessibilityHelper(BrowserStore action, String text, BinaryInvoker first, BinaryInvoker second) {
        adapterHolder = action;
        actionHandler = text;
        factory = first;
        pagerView = second;
    }

    /**
     * Both delegates are given this helper; they are the commands attached to the next-page and
     * previous-page actions.
     */
    public PagerAccessibilityHelper(ViewPager2 pager) {
        pagerView = pager;
        adapterHolder = new ServiceHolder2(this, 17);
        actionHandler = new TypedDelegate(this, 28);
    }
}
