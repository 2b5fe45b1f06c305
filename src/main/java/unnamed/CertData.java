/*
 * Gives every certificate subclass content equality: two match when their encoded arrays hold the
 * same bytes, and hashCode hashes those same bytes so equal certificates hash alike.
 */
package unnamed;

import java.util.Arrays;

/** A signing certificate; two are equal when their encoded bytes are. */
public abstract class CertData {
    public abstract byte[] bytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof CertData && Arrays.equals(bytes(), ((CertData) other).bytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes());
    }
}
