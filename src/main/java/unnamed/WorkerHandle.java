/*
 * Subclasses supply how the thread starts and finishes; thread stays null until a start is
 * recorded, and detached starts out false.
 */
package unnamed;

/**
 * A worker thread that SwitchRunnable case 15 waits for (at most 10 s) before finishing it: its
 * thread once started, whether it runs detached, and the start and finish its subclass gives.
 */
public abstract class WorkerHandle {
    public Object thread;
    public boolean detached;

    public abstract Thread startThread(Object arg);

    public abstract void finish(Object arg);
}
