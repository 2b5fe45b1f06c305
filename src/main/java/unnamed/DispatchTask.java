package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import ie.bribevel.ceno.BrowserActivity;

import java.io.IOException;

import org.mozilla.geckoview.GeckoSession;

/**
 * kind picks the branch in run(). Kinds 0, 1 and 2 have their own cases; every other value,
 * including 3, takes the default.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The error argument is ignored; this form always uses kind 3.
     */
    public DispatchTask(ServiceHolder2 target, IOException error, boolean initializing) {
        this.kind = 3;
        this.target = target;
        this.flag = initializing;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean z = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SettingsOwner value = (SettingsOwner) ((Throttle) target).value;
                String tag = ByteUtils.TAG;
                SettingsState settings = value.settings;
                // Only a real change updates the setting and posts event 23, so repeating the same
                // value posts nothing.
                if (settings.enabled != z) {
                    settings.enabled = z;
                    settings.events.post(23, new EnabledEvent(z));
                }
                return;
            }
            case 1: {
                Context context = (BrowserActivity) target;
                // User data is cleared only when the flag is set, and always before the process
                // exits.
                if (z) {
                    Object systemService = context.getSystemService("activity");
                    systemService.getClass();
                    ((ActivityManager) systemService).clearApplicationUserData();
                }
                System.exit(0);
                // Reached only if System.exit returns.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 2:
                GeckoSession.c((GeckoSession) target, z);
                return;
            default: {
                MultiTypeHolder sessionHolder = ((HolderWrapper) ((ServiceHolder2) target).delegate).holder;
                sessionHolder.getClass();
                final PrefetchState state = (PrefetchState) sessionHolder.target;
                // The job is cancelled first. Flush then runs only if the flag is set and no
                // request is pending.
                CoroutineLauncher2.cancelJob(state.job);

                if (z && state.pendingRequest == null) {
                    state.flush();
                }

                return;
            }
        }
    }

    public DispatchTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public DispatchTask(boolean flag, BrowserActivity exit) {
        this.kind = 1;
        this.flag = flag;
        this.target = exit;
    }
}
