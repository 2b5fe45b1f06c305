/*
 * A stateless singleton; AppStore names a reduce(AppState, AppAction) method on it, by name and
 * JVM signature, as the store's reducer.
 */
package ie.bribevel.ceno.components.ceno.appstate;

/**
 * The app store's reducer: AppStore reduces through a function reference to its reduce, whose body
 * stands in unnamed/ReducerAdapter case 0 (each action replaces one field of the state through
 * AppState.copy).
 */
public final class AppReducer {
    public static final AppReducer INSTANCE = new AppReducer();

    private AppReducer() {
    }
}
