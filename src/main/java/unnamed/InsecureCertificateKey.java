/*
 * Value object for an insecure-certificate security state keyed by host, issuer and an optional
 * certificate. equals and hashCode both cover all three fields, with a null certificate allowed,
 * so equal instances behave as the same key in hash-based collections.
 */
package unnamed;

import java.security.cert.X509Certificate;
import kotlin.jvm.internal.Intrinsics;

public final class InsecureCertificateKey extends SecurityState
{
    public final String host;
    public final String issuer;
    public final X509Certificate certificate;
    
    public InsecureCertificateKey(final String host, final String issuer, final X509Certificate certificate) {
        this.host = host;
        this.issuer = issuer;
        this.certificate = certificate;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // host and issuer are compared with equals and must be non-null; the certificate
        // comparison also accepts nulls.
        return this == o || (o instanceof InsecureCertificateKey && this.host.equals(((InsecureCertificateKey)o).host) && this.issuer.equals(((InsecureCertificateKey)o).issuer) && Intrinsics.areEqual(this.certificate, ((InsecureCertificateKey)o).certificate));
    }
    
    @Override
    public final int hashCode() {
        // Multiplies the host hash by 31, mixes in the issuer through BooleanHashing.combine, then
        // adds the certificate hash, or 0 for a null certificate.
        return BooleanHashing.combine(this.host.hashCode() * 31, 31, this.issuer) + ((this.certificate == null) ? 0 : this.certificate.hashCode());
    }
    
    @Override
    public final String toString() {
        return ByteBufferCodec.startBuilder("Insecure(host=", this.host, ", issuer=", this.issuer, ", certificate=").append(this.certificate).append(")").toString();
    }
}
