package unnamed;

/** The scheduler of a ScheduledTask (SwitchRunnable's two-argument form does not keep it). */
public interface TaskScheduler {
}
