package unnamed;

/** A tab's connection security (A-C's SecurityInfo); InsecureCertificateKey is its insecure case. */
public abstract class SecurityState {
}
