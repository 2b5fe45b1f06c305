/*
 * Immutable value holding a connection's host, an issuer string and the X509Certificate itself;
 * all three are stored exactly as passed, nulls included.
 */
package unnamed;

import java.security.cert.X509Certificate;

/** SecurityState's secure case (A-C's SecurityInfo.Secure); InsecureCertificateKey is the insecure one. */
public final class TrustedCertificateKey extends SecurityState {
    public final String host;
    public final String issuer;
    public final X509Certificate certificate;

    public TrustedCertificateKey(String host, String issuer, X509Certificate certificate) {
        this.host = host;
        this.issuer = issuer;
        this.certificate = certificate;
    }
}
