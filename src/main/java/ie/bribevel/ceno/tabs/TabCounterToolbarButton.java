package ie.bribevel.ceno.tabs;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ie.bribevel.ceno.R;
import ie.bribevel.ceno.components.ceno.appstate.AppStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.lib.state.Store;
import unnamed.ContentAction;

/**
 * The toolbar's tab counter: shows how many tabs are open (with isPrivate, only those of the app's
 * mode) while its view is attached, and a click shows the tabs (showTabs). The first commit's
 * unnamed.TabCounterHolder (with ClickHandler case 25 and SuspendLambdaDispatch case 17) is this
 * class in compiled form; it stays out with the tab-counter view and coroutine pieces it needs.
 */
public class TabCounterToolbarButton implements unnamed.ToolbarAction {
    private final ContentAction store;
    private final AppStore appStore;
    private final boolean isPrivate;
    private final Function0<Unit> showTabs;

    public TabCounterToolbarButton(ContentAction store, AppStore appStore, boolean isPrivate, Function0<Unit> showTabs) {
        this.store = store;
        this.appStore = appStore;
        this.isPrivate = isPrivate;
        this.showTabs = showTabs;
    }

    @Override
    public Function0 getVisibility() {
        return () -> Boolean.TRUE;
    }

    @Override
    public Function0 getEnabled() {
        return () -> Boolean.TRUE;
    }

    @Override
    public Function0 getLayout() {
        return () -> null;
    }

    @Override
    public void bind(View view) {
    }

    @Override
    public View createView(ViewGroup parent) {
        TextView counter = new TextView(parent.getContext());
        counter.setId(R.id.tab_counter_box);
        counter.setGravity(Gravity.CENTER);
        counter.setMinWidth((int) (48 * parent.getResources().getDisplayMetrics().density));
        counter.setContentDescription(parent.getContext().getString(R.string.mozac_feature_tabs_toolbar_tabs_button));
        TypedValue background = new TypedValue();
        parent.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, background, true);
        counter.setBackgroundResource(background.resourceId);
        counter.setOnClickListener(view -> showTabs.invoke());
        counter.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private Store.Subscription<BrowserState, ?> subscription;

            @Override
            public void onViewAttachedToWindow(View view) {
                subscription = store.subscribe(state -> {
                    counter.post(() -> counter.setText(String.valueOf(count(state))));
                    return Unit.INSTANCE;
                });
                counter.setText(String.valueOf(count(store.getState())));
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                subscription.unsubscribe();
            }
        });
        return counter;
    }

    private int count(BrowserState state) {
        if (!isPrivate) {
            return state.tabs.size();
        }
        return SelectorsKt.getNormalOrPrivateTabs(state, appStore.getState().mode.isPersonal()).size();
    }
}
