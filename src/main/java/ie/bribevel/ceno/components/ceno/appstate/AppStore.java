package ie.bribevel.ceno.components.ceno.appstate;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import mozilla.components.lib.state.Store;
import unnamed.AppState;

/** The app's own store: its state is AppState, and AppReducer computes each next state. */
public final class AppStore extends Store<AppState, AppAction> {
    public AppStore(AppState initialState) {
        this(initialState, Collections.emptyList());
    }

    public AppStore(AppState initialState,
            List<? extends Function3<? super Store<AppState, AppAction>, ? super Function1<AppAction, Unit>, ? super AppAction, ?>> middleware) {
        super(initialState, AppReducer.INSTANCE::reduce, middleware);
    }
}
