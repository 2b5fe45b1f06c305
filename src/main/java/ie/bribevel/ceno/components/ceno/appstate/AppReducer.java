package ie.bribevel.ceno.components.ceno.appstate;

/**
 * The app store's reducer: the receiver of the first commit's unnamed.ReducerAdapter kind 0, which
 * holds its body (each action replaces one field of the state through AppState.copy).
 */
public final class AppReducer {
    public static final AppReducer INSTANCE = new AppReducer();

    private AppReducer() {
    }
}
