/*
 * Prints each record on one line, e.g. INFO, tag "Net" and message "up" give "INFO Net: up". A
 * null tag drops the prefix, and a throwable's trace follows.
 */
package unnamed;

/** The sink Logger2 starts with in test mode (logging.test-mode): each record on standard out. */
public final class TestLogSink implements LogSink {
    @Override
    public void log(LogLevel logLevel, String str, Throwable th, String str2) {
        System.out.println(logLevel + " " + (str == null ? "" : str + ": ") + str2);
        if (th != null) {
            th.printStackTrace(System.out);
        }
    }
}
