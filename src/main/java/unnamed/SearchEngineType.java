/*
 * Four constants in source order, so ordinals run from BUNDLED at 0 to APPLICATION at 3.
 */
package unnamed;

/** Where a search engine comes from (A-C's SearchEngine.Type): bundled with the app, added by the user, or by the application. */
public enum SearchEngineType {
    BUNDLED,
    BUNDLED_ADDITIONAL,
    CUSTOM,
    APPLICATION
}
