package unnamed;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} running each task either on a new thread (mode 0) or directly
 * in the {@link Executor#execute(Runnable)} call.
 */
public final class ThreadOrDirectExecutor implements Executor {
    public final int mode;

    public ThreadOrDirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (mode) {
            case 0:
                // A new thread is started per task, with no pooling or limit.
                new Thread(runnable).start();
                return;
            // Any mode other than 0 runs the task on the caller's thread, and its exceptions reach
            // the caller.
            default:
                runnable.run();
                return;
        }
    }
}
