/*
 * Checked exception that wraps a cause and reports itself as retryable by default.
 */
package unnamed;

public abstract class ChainedException2 extends Exception {
    public boolean isRetryable() {
        return true;
    }

    public ChainedException2(Throwable th) {
        super(th);
    }
}
