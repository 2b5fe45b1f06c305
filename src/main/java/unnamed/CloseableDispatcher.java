/*
 * Declares a coroutine dispatcher that can be closed and that exposes the Executor it runs its
 * tasks on.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements Closeable, AutoCloseable
{
    static
    {
        kotlinx.coroutines.CoroutineDispatcher.Key.getClass();
    }

    public abstract Executor getExecutor();
}
