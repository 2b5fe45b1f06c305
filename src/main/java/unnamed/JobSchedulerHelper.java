/*
 * Wraps two JobScheduler calls so that scheduler failures never reach the caller: listing returns
 * null instead of throwing, and cancelling swallows errors. Listing keeps only the jobs whose
 * service is SystemJobService in this app's package, and skips jobs scheduled for other
 * components.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

/** Finds and cancels the jobs WorkManager's SystemJobService runs for this app. */
public final class JobSchedulerHelper {
    public static final String TAG = "SystemJobScheduler";

    private JobSchedulerHelper() {
    }

    /** The pending jobs of this app's SystemJobService, or null when the scheduler fails. */
    public static ArrayList pendingJobs(Context context, JobScheduler scheduler) {
        List<JobInfo> all;
        // Any Throwable is caught, so callers must read null as "could not list"; no matching jobs
        // gives an empty list instead.
        try {
            all = scheduler.getAllPendingJobs();
        } catch (Throwable t) {
            return null;
        }
        // A null list from the scheduler is reported exactly like a failure.
        if (all == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, SystemJobService.class);
        // The list is sized to the full pending list, since at most every job matches.
        ArrayList<JobInfo> jobs = new ArrayList<>(all.size());
        for (JobInfo info : all) {
            // equals is called on the known ComponentName, so a job whose getService() is null
            // simply fails the match.
            if (service.equals(info.getService())) {
                jobs.add(info);
            }
        }
        return jobs;
    }

    /** A failure to cancel is ignored: the job is gone or the scheduler is unavailable. */
    public static void cancelJob(JobScheduler scheduler, int id) {
        try {
            // Catching Throwable swallows Errors as well, so nothing raised by cancel propagates.
            scheduler.cancel(id);
        } catch (Throwable ignored) {
        }
    }
}
