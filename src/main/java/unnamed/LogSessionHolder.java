/*
 * Keeps a media metrics log session id per tag. On API 31 and above each holder starts at
 * LOG_SESSION_ID_NONE; below 31 no holder is created. PRELOAD_SESSION is a shared instance tagged
 * preload.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSessionHolder
{
    public final LogSessionIdHolder logSession;
    public final String tag;
    public static final LogSessionHolder PRELOAD_SESSION;
    
    public LogSessionHolder(final String tag) {
        this.tag = tag;
        LogSessionIdHolder searchTransitionHandler;
        if (Build.VERSION.SDK_INT >= 31) {
            searchTransitionHandler = new LogSessionIdHolder();
            searchTransitionHandler.sessionId = LogSessionId.LOG_SESSION_ID_NONE;
        }
        else {
            searchTransitionHandler = null;
        }
        this.logSession = searchTransitionHandler;
    }
    
    public final synchronized LogSessionId getLogSessionId() {
        final LogSessionIdHolder logSession = this.logSession;
        // On API levels below 31 logSession is null and this throws, so only call it on 31 or
        // higher; the method is synchronized, so reads are serialized per instance.
        logSession.getClass();
        return (LogSessionId)logSession.sessionId;
    }
    
    static {
        // An instance with an empty tag is created during class setup but is not kept.
        new LogSessionHolder("");
        PRELOAD_SESSION = new LogSessionHolder("preload");
    }
}
