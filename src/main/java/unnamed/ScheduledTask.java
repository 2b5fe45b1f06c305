/*
 * One no-argument action, run for its side effects with no result.
 */
package unnamed;

/** A task that SwitchRunnable runs through its default case. */
public interface ScheduledTask {
    void execute();
}
