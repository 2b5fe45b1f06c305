/*
 * Base for a Flogger LogSiteKey described by class, method, line and an optional file name and
 * path; subclasses supply the values and toString formats them. getFilePath gives null unless a
 * subclass overrides it.
 */
package unnamed;

import com.google.common.flogger.LogSiteKey;

public abstract class LogSite implements LogSiteKey {
    public static final UnknownStackFrame PLACEHOLDER = new UnknownStackFrame();

    public abstract String getClassName();

    public abstract String getFileName();

    public String getFilePath() {
        return null;
    }

    public abstract int getLine();

    public abstract String getMethodName();

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LogSite{ class=");
        builder.append(getClassName());
        builder.append(", method=");
        builder.append(getMethodName());
        builder.append(", line=");
        builder.append(getLine());
        if (getFileName() != null) {
            builder.append(", file=");
            builder.append(getFileName());
        }
        if (getFilePath() != null) {
            builder.append(", filePath=");
            builder.append(getFilePath());
        }
        builder.append(" }");
        return builder.toString();
    }
}
