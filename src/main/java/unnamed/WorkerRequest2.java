package unnamed;

/** A request that runs when its runner (ActionRunner) is invoked. */
public abstract class WorkerRequest2 implements Runnable {
}
