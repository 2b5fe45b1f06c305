package ie.bribevel.ceno.components.ceno.appstate;

import kotlin.NoWhenBranchMatchedException;
import unnamed.AppState;

/**
 * Each action replaces one field of the state through AppState.copy (its mask keeps the other
 * fields) and leaves the rest as they are. Nothing here changes topSites. The same branches stand
 * in unnamed/ReducerAdapter case 0, the function reference the recovered code reduces through; once
 * that merged class compiles, AppStore should reduce through it and this body goes.
 */
public final class AppReducer {
    public static final AppReducer INSTANCE = new AppReducer();

    private AppReducer() {
    }

    public AppState reduce(AppState state, AppAction action) {
        state.getClass();
        action.getClass();
        if (action instanceof AppAction.ModeChanged) {
            return AppState.copy(state, ((AppAction.ModeChanged) action).mode, null, null, null, 61);
        } else if (action instanceof AppAction.OuinetStatusChanged) {
            return AppState.copy(state, null, ((AppAction.OuinetStatusChanged) action).status, null, null, 59);
        } else if (action instanceof AppAction.BridgeCardHidden) {
            return AppState.copy(state, null, null, null, null, 55);
        } else if (action instanceof AppAction.SourceCountsUpdated) {
            return AppState.copy(state, null, null, ((AppAction.SourceCountsUpdated) action).sourceCounts, null, 47);
        } else if (action instanceof AppAction.OuicrawlListStateChanged) {
            return AppState.copy(state, null, null, null, ((AppAction.OuicrawlListStateChanged) action).listState, 31);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
