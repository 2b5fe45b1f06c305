/*
 * A mutable slot holding the cancel handle of one running job.
 */
package unnamed;

/** A task with its running job (ResultCallback2 kind 4 cancels and clears it). */
public class RenderTask {
    public CancelHandle job;
}
