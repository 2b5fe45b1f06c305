package ie.bribevel.ceno.components.ceno.appstate;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import mozilla.components.lib.state.Store;
import unnamed.AppState;
import unnamed.ReducerAdapter;

/** The app's own store: its state is AppState, and AppReducer (ReducerAdapter kind 0) computes each next state. */
public final class AppStore extends Store<AppState, AppAction> {
    public AppStore(AppState initialState) {
        this(initialState, Collections.emptyList());
    }

    public AppStore(AppState initialState,
            List<? extends Function3<? super Store<AppState, AppAction>, ? super Function1<AppAction, Unit>, ? super AppAction, ?>> middleware) {
        super(initialState, new ReducerAdapter(2, AppReducer.INSTANCE, AppReducer.class, "reduce",
                "reduce(Lunnamed/AppState;Lie/bribevel/ceno/components/ceno/appstate/AppAction;)Lunnamed/AppState;", 0, 0), middleware);
    }
}
