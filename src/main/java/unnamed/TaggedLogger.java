/*
 * Logs through Logger2 under a tag fixed at construction. Each method forwards its message and
 * cause at one level: INFO, ERROR or WARN.
 */
package unnamed;

import java.io.IOException;

public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    /**
     * Unlike the other two methods, this one accepts only an IOException as its cause.
     */
    public final void logInfo(String message, IOException cause) {
        LogLevel minLevel = Logger2.minLevel;
        Logger2.log(LogLevel.INFO, this.tag, cause, message);
    }

    public final void logError(String message, Throwable cause) {
        LogLevel minLevel = Logger2.minLevel;
        Logger2.log(LogLevel.ERROR, this.tag, cause, message);
    }

    public final void logWarning(String message, Throwable cause) {
        LogLevel minLevel = Logger2.minLevel;
        Logger2.log(LogLevel.WARN, this.tag, cause, message);
    }
}
