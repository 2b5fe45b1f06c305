/*
 * Wraps a Runnable as a coroutine event-loop delayed task: the long goes to DelayedTask's
 * constructor, and run simply invokes the wrapped runnable.
 */
package unnamed;

public final class DelayedRunnable extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
    public final Runnable runnable;

    public DelayedRunnable(Runnable runnable, long j) {
        super(j);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.runnable;
    }
}
