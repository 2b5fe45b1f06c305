/*
 * CancellationException base whose fillInStackTrace installs SharedUtils.emptyStackTrace instead
 * of recording the current call stack, then returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ShallowCancellationException extends CancellationException {
    public ShallowCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(SharedUtils.emptyStackTrace);
        return this;
    }
}
