/*
 * Three visibility levels for a list. Readers use the ordinal, so constant order matters.
 */
package unnamed;

/**
 * How much of the crawled-sites feed the home screen shows (AppState.ouicrawlListState, read by
 * ordinal in TaggedHolder): none, the first five, or all of it.
 */
public enum CrawlListState {
    HIDDEN,
    COLLAPSED,
    EXPANDED
}
