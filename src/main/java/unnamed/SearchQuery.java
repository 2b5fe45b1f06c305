/*
 * Immutable pair of region codes with value equality: two queries are equal when both fields
 * match, nulls included, and hashCode combines the same fields, so it works as a map key.
 */
package unnamed;

import java.util.Objects;

/** The region of the search state (A-C's RegionState): the home region and the current one. */
public final class SearchQuery {
    public final String home;
    public final String current;

    public SearchQuery(String home, String current) {
        this.home = home;
        this.current = current;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchQuery && Objects.equals(home, ((SearchQuery) other).home)
                && Objects.equals(current, ((SearchQuery) other).current);
    }

    @Override
    public int hashCode() {
        return Objects.hash(home, current);
    }
}
