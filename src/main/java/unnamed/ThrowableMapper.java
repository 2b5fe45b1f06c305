/*
 * Guava AsyncFunction that never returns a future: it casts the failure to SourceException2 and
 * throws a MappedError built from that exception's source code and message.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ThrowableMapper implements AsyncFunction
{
    public static final ThrowableMapper INSTANCE = new ThrowableMapper();
    @Override
    public final ListenableFuture apply(Object cause)
    {
        SourceException2 exception = (SourceException2) cause;
        throw new MappedError(exception.source.code, exception.getMessage(), exception);
    }
}
