/*
 * Suspending function that collects a flow of browser states and, on each state, copies the
 * selected tab's url and title into a toolbar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.browser.toolbar.BrowserToolbar;

/** Collects the browser store's states and shows the selected tab's url and title in the holder's toolbar. */
public final class SelectedTabRenderer implements Function2<Flow<BrowserState>, Continuation<? super Unit>, Object> {
    public final StoreScopeHolder holder;

    public SelectedTabRenderer(StoreScopeHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Flow<BrowserState> states, Continuation<? super Unit> continuation) {
        // collect suspends until the flow ends, each emission handled in turn; its suspension
        // marker or result is passed back.
        return states.collect((state, emitted) -> {
            TabSessionState tab = SelectorsKt.getSelectedTab((BrowserState) state);
            BrowserToolbar toolbar = holder.toolbar.toolbar;
            // No selected tab, or no toolbar yet, skips that state; a later state still updates
            // once both exist.
            if (tab != null && toolbar != null) {
                toolbar.setUrl(tab.content.url);
                toolbar.setTitle(tab.content.title);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
