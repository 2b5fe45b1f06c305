/*
 * Immutable record of four parts, a completion flag, region, engines and selection, fixed at
 * construction and typed as Object so any value fits.
 */
package unnamed;

/** A part of the browser state ServiceFactory builds (its search state is BrowserConfig); the stand-in BrowserState keeps none of it. */
public final class SearchState {
    public final boolean complete;
    public final Object region;
    public final Object engines;
    public final Object selected;

    public SearchState(boolean complete, Object region, Object engines, Object selected) {
        this.complete = complete;
        this.region = region;
        this.engines = engines;
        this.selected = selected;
    }
}
