/*
 * A history row whose equality and hash use only id, so two rows with the same id are treated as
 * one.
 */
package unnamed;

/**
 * A row of the history list; rows are matched and compared by id.
 */
public final class HistoryItem {
    public final String id;

    public HistoryItem(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HistoryItem && this.id.equals(((HistoryItem) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
