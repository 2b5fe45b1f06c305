/*
 * Adapts a WorkerRequest2 to a ValueSupplier: get2 runs the request and returns Unit. The kind is
 * stored and switched on, but both branches behave the same.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ValueSupplier {
    public final int unboxed;
    public final WorkerRequest2 run;


    public ActionRunner(WorkerRequest2 request, int kind){
        this.unboxed = kind;
        this.run = request;
    }

    @Override
    public final Object get2() {
        int kind = this.unboxed;
        Unit unit = Unit.INSTANCE;
        WorkerRequest2 workerRequest = this.run;
        switch (kind) {
            case 0:
                workerRequest.run();
                return unit;
            default:
                workerRequest.run();
                return unit;
        }
    }
}
