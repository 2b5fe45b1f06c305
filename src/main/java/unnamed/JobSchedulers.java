/*
 * Looks up the system job scheduler by its service name and, on API 34 and above, narrows it
 * through PlatformCompat.forWorkNamespace; older devices get the plain scheduler.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

/** The job scheduler WorkManager's jobs live in: its own namespace from API 34. */
public final class JobSchedulers {
    private JobSchedulers() {
    }

    public static JobScheduler forContext(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService("jobscheduler");
        return Build.VERSION.SDK_INT >= 34 ? PlatformCompat.forWorkNamespace(scheduler) : scheduler;
    }
}
