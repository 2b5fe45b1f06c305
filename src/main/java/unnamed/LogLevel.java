/*
 * Four log levels, each carrying a fixed integer priority that is set once by its constructor.
 */
package unnamed;

/** Priority of a log message (A-C's Log.Priority), with android.util.Log's value. */
public enum LogLevel {
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
