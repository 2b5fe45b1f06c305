/*
 * A CancellationException base that skips stack capture: fillInStackTrace installs a shared empty
 * trace and returns the exception itself, so no stack walk happens.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    @Override // java.util.concurrent.CancellationException, java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraceDefaults.emptyStackTrace);
        return this;
    }

    public StacklessCancellationException(String str) {
        super(str);
    }
}
