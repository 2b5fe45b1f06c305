/*
 * Home-screen site record, keyed by its domain string.
 */
package unnamed;

/** A site shown on the home screen, by its domain. */
public final class Entry {
    public final String domain;

    public Entry(String domain) {
        this.domain = domain;
    }
}
