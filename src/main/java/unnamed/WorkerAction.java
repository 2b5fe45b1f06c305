/*
 * On each get2 call, runs the worker's doWork for kind 0 and returns getForegroundInfo for any
 * other kind.
 */
package unnamed;

import androidx.work.Worker;

public final class WorkerAction implements ValueSupplier {
    public final int kind;
    public final Worker worker;

    public WorkerAction(Worker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object get2() {
        switch (kind) {
            case 0:
                return worker.doWork();
            default:
                return worker.getForegroundInfo();
        }
    }
}
