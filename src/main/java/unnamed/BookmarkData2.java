/*
 * An immutable url and title pair, stored exactly as passed with no checks.
 */
package unnamed;

/** A top frecent site as the places store reports it. */
public final class BookmarkData2 {
    public final String url;
    public final String title;

    public BookmarkData2(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
