/*
 * Each instance owns its own Logger, which sends messages as Android warnings tagged UrlWarmer,
 * together with the error's stack trace.
 */
package unnamed;

import android.util.Log;

/** Warms up a url's host by resolving its address ahead of the first request; failures are logged. */
public final class UrlWarmer {
    public final Logger logger = new Logger();

    public static final class Logger {
        public void log(String message, Throwable error) {
            Log.w("UrlWarmer", message, error);
        }
    }
}
