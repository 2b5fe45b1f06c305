/*
 * Enum with two constants, NONE and SKIP_ONE_TIME_PAGES, and no further state.
 */
package unnamed;

public enum PageSkipMode {
	NONE,
	SKIP_ONE_TIME_PAGES;

    private PageSkipMode() {
    }
}
