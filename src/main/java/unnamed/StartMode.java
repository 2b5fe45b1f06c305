/*
 * Lists four start modes; the constructor adds nothing beyond enum setup.
 */
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    StartMode() {
    }
}
