package unnamed;

/**
 * How much of the ouicrawled-sites feed the home screen lists (AppState.ouicrawlListState, by
 * ordinal in TaggedHolder.buildFeedItems): its header only, the first five sites, or all of them.
 */
public enum CrawlListState {
    Collapsed,
    Preview,
    Expanded
}
