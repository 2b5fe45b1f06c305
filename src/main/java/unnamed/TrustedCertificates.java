/*
 * Static holder of three fixed, empty collections: both CertList fields share the
 * CertArrayList.EMPTY instance and signatures is a zero-length array, so loops over them do
 * nothing.
 */
package unnamed;

/**
 * The Google signing certificates a package is checked against. play-services-basement keeps its
 * own lists package-private, and no file of this project holds them, so none ship here: no package
 * is taken as Google-signed.
 */
public final class TrustedCertificates {
    public static final CertList extendedCerts = CertArrayList.EMPTY;
    public static final CertList defaultCerts = CertArrayList.EMPTY;
    public static final CertData[] signatures = new CertData[0];

    private TrustedCertificates() {
    }
}
