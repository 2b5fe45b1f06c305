/*
 * Reads suggestions from a database handle. findAll passes a StringEvent built from the query to
 * yk2.P and casts the returned object to a List.
 */
package unnamed;

import java.util.List;

public final class SuggestionSource {
    public final SuggestionCache cache;
    public final jr4 database;

    public SuggestionSource(jr4 database) {
        this.database = database;
        cache = new SuggestionCache(0);
    }

    public final List findAll(String query) {
        StringEvent consumer = new StringEvent(query, 2);
        Object rows = yk2.P(database, true, false, consumer);
        return (List) rows;
    }
}
