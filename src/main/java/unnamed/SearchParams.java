/*
 * An immutable holder of one name string, e.g. "None" in SearchDefaults.
 */
package unnamed;

/** Where a tab was opened from (A-C's SessionState.Source), as a search names it. */
public final class SearchParams {
    public final String name;

    public SearchParams(String name) {
        this.name = name;
    }
}
