/*
 * Three protection levels: none, password-encrypted, or secured.
 */
package unnamed;

public enum SecurityMode {
    NONE,
    PASSWORD_ENCRYPTED,
    SECURED;

    SecurityMode() {
    }
}
