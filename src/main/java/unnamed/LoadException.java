/*
 * A checked exception whose public constructor ignores its int argument and delegates to the
 * private no-argument constructor.
 */
package unnamed;

class LoadException extends Exception {
    private LoadException() {
    }

    public LoadException(int i) {
        this();
    }
}
