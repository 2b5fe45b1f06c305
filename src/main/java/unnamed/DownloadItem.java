/*
 * A list row whose identity is one long id. equals and hashCode use only that id, so rows with
 * equal ids match in sets and maps.
 */
package unnamed;

/**
 * A row of the downloads list; rows are matched and compared by id.
 */
public final class DownloadItem {
    public final long id;

    public DownloadItem(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DownloadItem && this.id == ((DownloadItem) obj).id;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both read only the id.
        return Long.hashCode(this.id);
    }
}
