/*
 * Base for cancellation exceptions that carry a message but no stack trace, which makes them cheap
 * to create and throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException
{
    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        // Sets an empty trace, so getStackTrace returns a zero-length array.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
    
    public LightweightCancellationException(final String message) {
        super(message);
    }
}
