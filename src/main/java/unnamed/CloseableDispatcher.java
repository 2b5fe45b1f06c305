package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableDispatcher extends TaskDispatcher implements Closeable, AutoCloseable
{
    static
    {
        // Reading KEY here makes class setup fail with NullPointerException if KEY is null.
        TaskDispatcher.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
