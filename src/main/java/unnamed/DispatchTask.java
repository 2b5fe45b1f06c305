package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import ie.bribevel.ceno.BrowserActivity;

/* Left out with the cases below that use them (README, "Left out of the build"):
import java.io.IOException;

import org.mozilla.geckoview.GeckoSession;
*/

/**
 * kind picks the branch in run(). Kinds 0, 1 and 2 have their own cases; every other value,
 * including 3, takes the default. Only case 1, the app's exit (with its data cleared when the flag
 * is set), is built; the others are left out in comments.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /* Left out with the default case: its one caller is ServiceHolder2 (left out, README).
    /**
     * The error argument is ignored; this form always uses kind 3.
     *\/
    public DispatchTask(ServiceHolder2 target, IOException error, boolean initializing) {
        this.kind = 3;
        this.target = target;
        this.flag = initializing;
    }
    */

    @Override
    public final void run() {
        int kind = this.kind;
        boolean z = this.flag;
        Object target = this.target;
        switch (kind) {
            /* Case 0 is left out: it copies media3's skip-silence change (served media3-exoplayer,
               built once there): event 23 is Player.EVENT_SKIP_SILENCE_ENABLED_CHANGED.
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
            */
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
            /* Case 2 is left out: it calls GeckoSession's private member through R8's synthetic
               accessor c(GeckoSession, boolean), which no public member does.
            case 2:
                GeckoSession.c((GeckoSession) target, z);
                return;
            */
            /* The default case is left out: it is media3's steering-manifest reload callback of
               ServiceHolder2, which is left out (README).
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
            */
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
