/*
 * Single-method sink that receives a log level, two strings and a throwable for each entry.
 */
package unnamed;

public interface LogSink {
    void log(LogLevel logLevel, String str, Throwable th, String str2);
}
