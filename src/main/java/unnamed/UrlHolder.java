/*
 * Immutable holder; url is stored as given, unchecked.
 */
package unnamed;

/** A site of such a list: its address without the scheme. */
public final class UrlHolder {
    public final String url;

    public UrlHolder(String url) {
        this.url = url;
    }
}
