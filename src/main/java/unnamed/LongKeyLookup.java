/*
 * Looks up a nullable Long for a string by wrapping the string in a StringEvent and running it
 * through Coroutines.runInTransaction on the held store.
 */
package unnamed;

public final class LongKeyLookup {
    public final ScopeHolder store;
    public final ValueCache cache;

    public LongKeyLookup(ScopeHolder scopeHolder) {
        this.store = scopeHolder;
        this.cache = new ValueCache(3);
    }

    public final Long lookup(String str) {
        StringEvent event = new StringEvent(str, 15);
        Long l = (Long) Coroutines.runInTransaction(this.store, true, false, event);
        return l;
    }
}
