package unnamed;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import mozilla.components.ui.tabcounter.TabCounterView;

public final class TabCounterHolder implements ToolbarAction {

    public final AppStore store;
    public final BaseFragment useCases;
    public final Function0 browserUseCases;
    public final Wrapper context;
    public final boolean isPrivate;
    public final ParameterSetCache colors;

    public WeakReference tabCounterRef;
    public TabCounterView tabCounter;

    public TabCounterHolder(
            AppStore store,
            BaseFragment useCases,
            Function0 browserUseCases,
            Wrapper context,
            boolean isPrivate,
            ParameterSetCache colors) {
        super();
        this.store = store;
        this.useCases = useCases;
        this.browserUseCases = browserUseCases;
        this.context = context;
        this.isPrivate = isPrivate;
        this.colors = colors;
        // Starts as an empty reference so tabCounterRef is never null, even before onCreateView.
        this.tabCounterRef = new WeakReference(null);
    }

    /**
     * Nothing to rebind; the view is fully set up in onCreateView.
     */
    @Override
    public final void bind(final View view) {
    }

    @Override
    public final View onCreateView(final ViewGroup viewGroup) {
        final DefaultContext defaultContext = DispatcherProvider.defaultContext;
        final MainContext mainContext = MainDispatchers.main;
        // Starts new coroutine work on the main dispatcher every time a view is created.
        CoroutineLauncher.launch(
                this.store,
                this.useCases,
                mainContext,
                new LaunchBlock(this, null, 6));
        final TabCounterView tabCounter = new TabCounterView((ContextThemeWrapper) this.colors.typeSpec, null, 6, 0);
        // Held weakly so this reference alone does not keep the view alive; the strong tabCounter
        // field still does.
        final WeakReference tabCounterRef = new WeakReference(tabCounter);
        this.tabCounterRef = tabCounterRef;
        tabCounter.setOnClickListener(new ClickHandler(this, 25));
        tabCounter.addOnAttachStateChangeListener(new AttachStateListener(tabCounter, this, 3));
        tabCounter.setContentDescription(viewGroup.getContext().getString(R.string.mozac_feature_tabs_toolbar_tabs_button));
        this.tabCounter = tabCounter;
        final Resources.Theme theme = viewGroup.getContext().getTheme();
        // Uses the theme's borderless selectable background as press feedback.
        tabCounter.setBackgroundResource(ThemeAttributes.resolveAttribute(theme, android.R.attr.selectableItemBackgroundBorderless));
        View counter = this.tabCounter;
        // tabCounter was assigned just above, so these uninitialized checks do not throw on this
        // path.
        if (counter == null) {
            EqualityChecks.throwUninitialized("tabCounter");
            throw null;
        } else {
            counter.setId(R.id.tab_counter_box);
            counter = this.tabCounter;
            if (counter == null) {
                EqualityChecks.throwUninitialized("tabCounter");
                throw null;
            } else {
                return counter;
            }
        }
    }
}
