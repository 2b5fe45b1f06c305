/*
 * Abstract checked exception whose three constructors pass the message and cause straight to
 * Exception.
 */
package unnamed;

public abstract class ChainedException extends Exception {
    public ChainedException(String str) {
        super(str);
    }

    public ChainedException(String str, Throwable th) {
        super(str, th);
    }

    public ChainedException(Throwable th) {
        super(th);
    }
}
