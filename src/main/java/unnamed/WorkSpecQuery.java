/*
 * A Function1 whose behaviour depends on kind, with each branch using the timestamp given at
 * construction. Kind 0 feeds the timestamp to a stored callback and resumes a continuation with
 * the outcome, kind 1 reports feature flags to a session delegate, kind 2 answers a Boolean about
 * a timing, kind 3 records a disk-write metric, and any other kind queries the workspec table for
 * rows enqueued at or after the timestamp. Kinds 0, 1 and 3 return Unit, and every throwable is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared callback; kind selects which handler runs with the stored timestamp.
public final class WorkSpecQuery implements Function1 {
    public final int kind;
    public final long timestamp;

    public WorkSpecQuery(long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                case 0:
                    ContinuationCallback continuationCallback = (ContinuationCallback) object;
                    Function1 callback = continuationCallback.callback;
                    // The callback and the continuation must both be present; if either is null
                    // nothing runs and Unit is returned.
                    if (callback != null) {
                        m70 continuation = continuationCallback.continuation;
                        if (continuation != null) {
                            Object obj;
                            try {
                                // A throwing callback does not escape: its throwable is wrapped in
                                // a zp4 and the continuation is resumed with that in place of a
                                // result, so the continuation is resumed once either way.
                                obj = callback.invoke(this.timestamp);
                            } catch (Throwable th) {
                                obj = new zp4(th);
                            }
                            continuation.resumeWith(obj);
                            break;
                        }
                    }
                    break;
                case 1:
                    SessionDelegate sessionDelegate = (SessionDelegate) object;
                    sessionDelegate.getClass();
                    // The delegate is null-checked, then given a new FeatureFlags built from the
                    // timestamp.
                    sessionDelegate.onFeatureFlagsChange(new FeatureFlags(this.timestamp));
                    break;
                case 2:
                    Timing timing = ((TimingHolder) object).timing;
                    // The later of the start and end times is subtracted from the stored
                    // timestamp; for timestamp 1000, start 400 and end 700 the difference is 300,
                    // which is then compared against Long.MAX_VALUE.
                    return Boolean.valueOf(this.timestamp - Math.max(timing.startTime, timing.endTime) <= Long.MAX_VALUE);
                case 3:
                    // The stored timestamp must come from SystemClock.elapsedRealtime for the
                    // duration below to hold: a start of 5000 and a current reading of 5250 give
                    // 250 ms.
                    Throwable ex = (Throwable) object;
                    // The duration map is built but not passed on.
                    Collections.singletonMap("duration_ms", SystemClock.elapsedRealtime() - this.timestamp).getClass();
                    MetricsRecorder.recordEvent("disk_write_duration");
                    break;
                default:
                    DatabaseConnection db = (DatabaseConnection) object;
                    db.getClass();
                    // Selects every workspec column for rows enqueued at or after the timestamp
                    // whose state code is 2, 3 or 5, newest enqueue first.
                    at4 statement = db.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        statement.h(1, this.timestamp);
                        int idIndex = fu2.e(statement, "id");
                        int stateIndex = fu2.e(statement, "state");
                        int workerClassNameIndex = fu2.e(statement, "worker_class_name");
                        int inputMergerClassNameIndex = fu2.e(statement, "input_merger_class_name");
                        int inputIndex = fu2.e(statement, "input");
                        int outputIndex = fu2.e(statement, "output");
                        int initialDelayIndex = fu2.e(statement, "initial_delay");
                        int intervalDurationIndex = fu2.e(statement, "interval_duration");
                        int flexDurationIndex = fu2.e(statement, "flex_duration");
                        int runAttemptCountIndex = fu2.e(statement, "run_attempt_count");
                        int backoffPolicyIndex = fu2.e(statement, "backoff_policy");
                        int backoffDelayDurationIndex = fu2.e(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = fu2.e(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = fu2.e(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = fu2.e(statement, "schedule_requested_at");
                        int runInForegroundIndex = fu2.e(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = fu2.e(statement, "out_of_quota_policy");
                        int periodCountIndex = fu2.e(statement, "period_count");
                        int generationIndex = fu2.e(statement, "generation");
                        int nextScheduleTimeOverrideIndex = fu2.e(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = fu2.e(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = fu2.e(statement, "stop_reason");
                        int traceTagIndex = fu2.e(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = fu2.e(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = fu2.e(statement, "required_network_type");
                        int requiredNetworkRequestIndex = fu2.e(statement, "required_network_request");
                        int requiresChargingIndex = fu2.e(statement, "requires_charging");
                        int requiresDeviceIdleIndex = fu2.e(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = fu2.e(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = fu2.e(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = fu2.e(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = fu2.e(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = fu2.e(statement, "content_uri_triggers");
                        // Each row read by the loop becomes one ym6 in this list, in query order;
                        // with no matching rows the list comes back empty.
                        ArrayList arrayList = new ArrayList();
                        while (statement.h0()) {
                            String id = statement.Q(idIndex);
                            // Stored integers are turned back into enums through the SessionTabs
                            // helpers for state, backoff policy, out-of-quota policy and network
                            // type.
                            WorkState state = SessionTabs.intToState((int) statement.getLong(stateIndex));
                            String workerClassName = statement.Q(workerClassNameIndex);
                            String inputMergerClassName = statement.Q(inputMergerClassNameIndex);
                            byte[] blob = statement.getBlob(inputIndex);
                            WorkData empty = WorkData.EMPTY;
                            // The input and output blobs are decoded into WorkData with
                            // FileUtils.fromBytes.
                            WorkData input = FileUtils.fromBytes(blob);
                            WorkData output = FileUtils.fromBytes(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            ms backoffPolicy = SessionTabs.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            // Integer flag columns become booleans by comparison with zero, so any
                            // nonzero value, not only 1, reads as true.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                            pt3 outOfQuotaPolicy = SessionTabs.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            // trace_tag and backoff_on_system_interruptions are read as nullable:
                            // each is checked with isNull first, so SQL NULL stays null, while for
                            // the backoff flag a stored 0 gives false and 1 gives true.
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.Q(traceTagIndex);
                            Number backoffValue = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsIndex));
                            Boolean backoffOnSystemInterruptions = backoffValue != null ? Boolean.valueOf(backoffValue.intValue() != 0) : null;
                            ml3 requiredNetworkType = SessionTabs.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                            NetworkSpec requiredNetworkRequest = SessionTabs.bytesToNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet contentUriTriggers = SessionTabs.bytesToTriggers(statement.getBlob(contentUriTriggersIndex));
                            // The constraint columns are gathered into one
                            // PeriodicWorkConstraints, passed to ym6 between flex duration and run
                            // attempt count.
                            PeriodicWorkConstraints periodicWorkConstraints = new PeriodicWorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            arrayList.add(new ym6(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, periodicWorkConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed in finally, so it is released whether the
                        // mapping finishes or throws partway through.
                        statement.close();
                    }
            }
            // Kinds 0, 1 and 3 fall through to here and return Unit; kind 2 and the query branch
            // return their own values.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable from any branch, checked or not, is rethrown as-is rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave a method that declares only the
        // erased bound, so callers need no throws clause; the RuntimeException return type lets
        // call sites write throw, though this line never returns.
        throw (T) thrown;
    }
}
