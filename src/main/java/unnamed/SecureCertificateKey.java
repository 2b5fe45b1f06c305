/*
 * Immutable record of a requested load: the url plus two flags, fixed at construction and read
 * through the final fields.
 */
package unnamed;

/** A load the page requested: its address and whether a redirect or a user gesture started it. */
public final class SecureCertificateKey {
    public final String url;
    public final boolean isRedirect;
    public final boolean hasUserGesture;

    public SecureCertificateKey(String url, boolean isRedirect, boolean hasUserGesture) {
        this.url = url;
        this.isRedirect = isRedirect;
        this.hasUserGesture = hasUserGesture;
    }
}
