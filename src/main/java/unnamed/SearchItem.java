/*
 * Wraps a search engine and gives list rows the engine's own equality and hash, so two rows match
 * exactly when their engines are equal; source must not be null, as both methods dereference it.
 */
package unnamed;

/**
 * A row of a search engine list; rows are matched by their engine's id.
 */
public final class SearchItem {
    public final SearchEngine source;

    public SearchItem(SearchEngine source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SearchItem && this.source.equals(((SearchItem) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
