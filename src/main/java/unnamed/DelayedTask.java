/*
 * Base for a task due at a nanosecond time and kept in a DelayedTaskQueue ordered by compareTo.
 * scheduleOn inserts the task under the task lock and then the queue lock, and dispose takes the
 * locks in the same order to pull it out. Once disposed, _heap holds REMOVED_TASK, and the task
 * cannot be scheduled or given a heap again.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    private volatile Object _heap;
    public long timeNanos;
    public int heapIndex;

    public DelayedTask(long j) {
        this.timeNanos = j;
        this.heapIndex = -1;
    }

    /**
     * A repeat call does nothing, and removal by heapIndex happens only while _heap still holds a
     * heap.
     */
    @Override
    public final void dispose() {
        TaskHeap heap;
        synchronized (this) {
            Object obj = this._heap;
            SentinelSymbol removed = FileUtils.REMOVED_TASK;
            if (obj != removed) {
                boolean z = obj instanceof DelayedTaskQueue;
                TaskHeap currentHeap = null;
                if (z) {
                    heap = (DelayedTaskQueue) obj;
                } else {
                    heap = null;
                }
                if (heap != null) {
                    synchronized (heap) {
                        Object obj2 = this._heap;
                        if (obj2 instanceof TaskHeap) {
                            currentHeap = (TaskHeap) obj2;
                        }
                        if (currentHeap != null) {
                            heap.removeAt(this.heapIndex);
                        }
                    }
                }
                this._heap = removed;
            }
        }
    }

    /**
     * Compares the sign of the difference, not the raw values, so Long.MAX_VALUE sorts before
     * Long.MIN_VALUE because their difference wraps to -1.
     */
    public final int compareTo(Object obj) {
        long j = this.timeNanos - ((DelayedTask) obj).timeNanos;
        if (j > 0) {
            return 1;
        }
        if (j < 0) {
            return -1;
        }
        return 0;
    }

    /**
     * Returns 2 if the task is disposed, 1 if the event loop's completed flag is 1, and otherwise
     * 0 after adding the task to the queue.
     */
    public final int scheduleOn(long j, DelayedTaskQueue queue, EventLoopBase eventLoop) {
        DelayedTask first;
        synchronized (this) {
            if (this._heap == FileUtils.REMOVED_TASK) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask[] tasks = queue.tasks;
                if (tasks != null) {
                    first = tasks[0];
                } else {
                    first = null;
                }
                int i = EventLoopBase.COMPLETED_SLOT;
                if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, EventLoopBase.COMPLETED_OFFSET) == 1) {
                    return 1;
                }
                // On an empty queue timeNow becomes j; otherwise it takes the earlier of j and the
                // head's time, but only when that moves timeNow forward.
                if (first == null) {
                    queue.timeNow = j;
                } else {
                    long j2 = first.timeNanos;
                    if (j2 - j < 0) {
                        j = j2;
                    }
                    if (j - queue.timeNow > 0) {
                        queue.timeNow = j;
                    }
                }
                // No task is stored before timeNow, so one due at 5 when timeNow is 8 is moved to
                // 8.
                if (this.timeNanos - queue.timeNow < 0) {
                    this.timeNanos = queue.timeNow;
                }
                queue.add(this);
                return 0;
            }
        }
    }

    public final void setHeap(DelayedTaskQueue queue) {
        if (this._heap != FileUtils.REMOVED_TASK) {
            this._heap = queue;
            return;
        }
        io.sentry.Requirements.fail("Failed requirement.");
    }

    public String toString() {
        return "Delayed[nanos=" + this.timeNanos + "]";
    }
}
