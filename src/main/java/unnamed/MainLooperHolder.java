/*
 * Creates one shared Handler at class load; any work posted to it runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The handler of the main looper that MainIdleHandler posts to. */
public abstract class MainLooperHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
