/*
 * Creates the toolbar's tab counter view and keeps it up to date from the browser store.
 * createView starts a main-thread store subscription scoped to the useCases fragment, builds a
 * TabCounterView in the context held by colors, and wires its click, attach and accessibility
 * handling. The view is kept both in tabCounter and behind the weak tabCounterRef. bind does no
 * work, and tabCount picks which tabs are counted.
 */
package unnamed;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ie.bribevel.ceno.R;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.lib.state.ext.StoreExtensionsKt;
import mozilla.components.ui.tabcounter.TabCounterView;

/**
 * The toolbar's tab counter: shows how many tabs are open (with isPrivate, those of the browsing
 * mode) and a click shows the tabs (browserUseCases).
 */
public final class TabCounterHolder implements ToolbarAction {

    public final BrowserStore store;
    public final Fragment useCases;
    /**
     * Invoked indirectly through the click handler set on the counter.
     */
    public final Function0 browserUseCases;
    public final Wrapper context;
    public final boolean isPrivate;
    public final BrowsingModeManager colors;

    /**
     * Starts out referring to null and is replaced in createView, so a reader must handle a
     * missing or collected view.
     */
    public WeakReference tabCounterRef;
    /**
     * Null until createView runs.
     */
    public TabCounterView tabCounter;

    public TabCounterHolder(
            BrowserStore store,
            Fragment useCases,
            Function0 browserUseCases,
            Wrapper context,
            boolean isPrivate,
            BrowsingModeManager colors) {
        super();
        this.store = store;
        this.useCases = useCases;
        this.browserUseCases = browserUseCases;
        this.context = context;
        this.isPrivate = isPrivate;
        this.colors = colors;
        this.tabCounterRef = new WeakReference(null);
    }

    /**
     * Every setup step happens in createView, so a rebind has nothing left to do.
     */
    @Override
    public final void bind(final View view) {
    }

    @Override
    public final View createView(final ViewGroup viewGroup) {
        final CoroutineDispatcher defaultContext = Dispatchers.getDefault();
        final MainCoroutineDispatcher mainContext = Dispatchers.getMain();
        // The subscription runs on the main dispatcher and is bound to the useCases fragment's
        // lifecycle, so it ends with that fragment.
        StoreExtensionsKt.flowScoped(
                this.store,
                this.useCases,
                mainContext,
                new LaunchBlock(this, null, 6));
        // colors.currentContext must be a ContextThemeWrapper, or the cast throws.
        final TabCounterView tabCounter = new TabCounterView((ContextThemeWrapper) this.colors.currentContext, null, 6, 0);
        final WeakReference tabCounterRef = new WeakReference(tabCounter);
        this.tabCounterRef = tabCounterRef;
        // The click listener and the attach listener both receive this holder, so they can reach
        // the store and the callbacks.
        tabCounter.setOnClickListener(new ClickHandler(this, 25));
        tabCounter.addOnAttachStateChangeListener(new AttachStateListener(tabCounter, this, 3));
        // Gives screen readers a label, because the counter shows only a number.
        tabCounter.setContentDescription(viewGroup.getContext().getString(R.string.mozac_feature_tabs_toolbar_tabs_button));
        this.tabCounter = tabCounter;
        final Resources.Theme theme = viewGroup.getContext().getTheme();
        // Resolves the theme attribute to a resource id, so the press feedback follows the current
        // theme.
        tabCounter.setBackgroundResource(ThemeAttributes.resolveAttribute(theme, android.R.attr.selectableItemBackgroundBorderless));
        View counter = this.tabCounter;
        // tabCounter was assigned just above, so neither of these checks can fail at this point.
        if (counter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabCounter");
            throw null;
        } else {
            counter.setId(R.id.tab_counter_box);
            counter = this.tabCounter;
            if (counter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabCounter");
                throw null;
            } else {
                return counter;
            }
        }
    }

    /** The open tabs, or with isPrivate those of the current browsing mode. */
    public final int tabCount(BrowserState state) {
        // Example: with 3 normal and 2 private tabs and isPrivate false, the result is 5; with
        // isPrivate true, only the subset chosen by colors.mode is counted.
        return isPrivate ? SelectorsKt.getNormalOrPrivateTabs(state, colors.mode.isPersonal()).size() : state.tabs.size();
    }
}
