package unnamed;

/** The initial search-engine state of the browser state. */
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
