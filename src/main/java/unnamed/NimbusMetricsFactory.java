/*
 * Returns one of thirty kinds of object on each get2 call, chosen by the index fixed at
 * construction. Indexes 15 to 29 build Glean metric definitions for Nimbus: event metrics in the
 * nimbus_events and nimbus_health categories, each with its allowed extra keys, and two
 * millisecond timing distributions. Lower indexes return a context holder, values from the
 * Messaging, Microsurvey and MicrosurveyOrdering accessors, a default state, a one-entry factory
 * map and an already cancelled job. Branches that call a constructor produce a fresh object on
 * every call.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import mozilla.components.service.nimbus.GleanMetrics.Messaging;
import mozilla.components.service.nimbus.GleanMetrics.Microsurvey;
import mozilla.components.service.nimbus.messaging.MicrosurveyOrdering;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.EventMetricType;
import mozilla.telemetry.glean.private_.TimingDistributionMetricType;

public final class NimbusMetricsFactory implements ValueSupplier {
    /**
     * Set once at construction. Any value outside 0 to 28, negative included, falls through to the
     * fetch_experiments_time branch.
     */
    public final int index;

    public NimbusMetricsFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object get2() {
        CommonMetricData meta;
        List entries;
        Object obj;
        int i = this.index;
        switch (i) {
            case 0:
                // Reads the static context from ZoomScalerLifecycleObserver at call time, so the
                // holder wraps whatever that field holds when get2 runs.
                return new ContextHolder(ZoomScalerLifecycleObserver.context);
            case 1:
                return Messaging.d();
            case 2:
                return Messaging.c();
            case 3:
                return Messaging.e();
            case 4:
                return Messaging.a();
            case 5:
                return Messaging.b();
            case 6:
                return Microsurvey.d();
            case 7:
                return Microsurvey.a();
            case 8:
                return Microsurvey.c();
            case 9:
                return Microsurvey.b();
            case 10:
                return Microsurvey.e();
            case 11:
                return MicrosurveyOrdering.a();
            case 12:
                return new DefaultState();
            case 13:
                // Registers a single entry that maps the Kotlin class of StateHolder3 to a
                // ComponentFactory2 built with argument 2, then returns the built result.
                FactoryBuilder map = new FactoryBuilder(1);
                ComponentFactory2 block = new ComponentFactory2(2);
                map.add(KotlinClasses.of(StateHolder3.class), block);
                return map.build();
            case 14:
                // The job is cancelled before it is returned, so callers receive one that is
                // already in the cancelled state.
                Job2 lifecycleJob = CoroutineLauncher.createJob(EmptyContext.INSTANCE);
                CoroutineScopeKt.cancel(lifecycleJob, null);
                return lifecycleJob;
            case 15:
                // Each event metric is built from its category, name, ping list and ping lifetime,
                // plus the extra keys it may carry. This one and cache_not_ready_for_feature are
                // the only metrics that pass true as the fifth argument.
                meta = new CommonMetricData("nimbus_events", "activation", CollectionsKt.listOf("events"), Lifetime.PING, true, null, true, 32, null);
                entries = CollectionsKt.listOf("branch", "experiment", "feature_id");
                obj = new EventMetricType(meta, entries);
                return obj;
            case 16:
                // is_ready carries no extra keys, so its key list is empty.
                meta = new CommonMetricData("nimbus_events", "is_ready", CollectionsKt.listOf("events"), Lifetime.PING, false, null, true, 32, null);
                entries = CollectionsKt.emptyList();
                obj = new EventMetricType(meta, entries);
                return obj;
            case 17:
                meta = new CommonMetricData("nimbus_events", "malformed_feature", CollectionsKt.listOf("events"), Lifetime.PING, false, null, true, 32, null);
                entries = CollectionsKt.listOf("branch", "experiment", "feature_id", "part_id");
                obj = new EventMetricType(meta, entries);
                return obj;
            case 18:
                // unenroll_failed and enroll_failed are sent in the background-update ping as well
                // as in events.
                meta = new CommonMetricData("nimbus_events", "unenroll_failed", CollectionsKt.listOf("background-update", "events"), Lifetime.PING, false, null, true, 32, null);
                entries = CollectionsKt.listOf("experiment", "reason");
                obj = new EventMetricType(meta, entries);
                return obj;
            case 19:
                meta = new CommonMetricData("nimbus_events", "unenrollment", CollectionsKt.listOf("events"), Lifetime.PING, false, null, true, 32, null);
                entries = CollectionsKt.listOf("branch", "experiment", "reason");
                obj = new EventMetricType(meta, entries);
                return obj;
            case 20:
                meta = new CommonMetricData("nimbus_events", "database_load", CollectionsKt.listOf("events"), Lifetime.PING, false, null, true, 32, null);
                entries = CollectionsKt.listOf("corrupt", "error", "initial_version", "migrated_version", "migration_error");
                obj = new EventMetricType(meta, entries);
                return obj;
            case 21:
                meta = new CommonMetricData("nimbus_events", "database_migration", CollectionsKt.listOf("events"), Lifetime.PING, false, null, true, 32, null);
                entries = CollectionsKt.listOf("error", "from_version", "reason", "to_version");
                obj = new EventMetricType(meta, entries);
                return obj;
            case 22:
                meta = new CommonMetricData("nimbus_events", "disqualification", CollectionsKt.listOf("events"), Lifetime.PING, false, null, true, 32, null);
                entries = CollectionsKt.listOf("branch", "experiment");
                obj = new EventMetricType(meta, entries);
                return obj;
            case 23:
                meta = new CommonMetricData("nimbus_events", "enroll_failed", CollectionsKt.listOf("background-update", "events"), Lifetime.PING, false, null, true, 32, null);
                entries = CollectionsKt.listOf("branch", "experiment", "reason");
                obj = new EventMetricType(meta, entries);
                return obj;
            case 24:
                meta = new CommonMetricData("nimbus_events", "enrollment", CollectionsKt.listOf("events"), Lifetime.PING, false, null, true, 32, null);
                entries = CollectionsKt.listOf("branch", "experiment");
                obj = new EventMetricType(meta, entries);
                return obj;
            case 25:
                // enrollment_status goes only to the nimbus-targeting-context ping, not to events,
                // and carries six extra keys.
                meta = new CommonMetricData("nimbus_events", "enrollment_status", CollectionsKt.listOf("nimbus-targeting-context"), Lifetime.PING, false, null, true, 32, null);
                entries = CollectionsKt.listOf("branch", "conflict_slug", "error_string", "reason", "slug", "status");
                obj = new EventMetricType(meta, entries);
                return obj;
            case 26:
                meta = new CommonMetricData("nimbus_events", "exposure", CollectionsKt.listOf("events"), Lifetime.PING, false, null, true, 32, null);
                entries = CollectionsKt.listOf("branch", "experiment", "feature_id");
                obj = new EventMetricType(meta, entries);
                return obj;
            case 27:
                // Both timing metrics go to the metrics ping and record in milliseconds. They pass
                // false as the seventh argument, where every event metric passes true.
                meta = new CommonMetricData("nimbus_health", "apply_pending_experiments_time", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null, false, 32, null);
                TimeUnit unit = TimeUnit.MILLISECOND;
                obj = new TimingDistributionMetricType(meta, unit);
                return obj;
            case 28:
                meta = new CommonMetricData("nimbus_health", "cache_not_ready_for_feature", CollectionsKt.listOf("events"), Lifetime.PING, true, null, true, 32, null);
                entries = CollectionsKt.listOf("feature_id");
                obj = new EventMetricType(meta, entries);
                return obj;
            default:
                // Reached for index 29 and for every other unmatched value.
                meta = new CommonMetricData("nimbus_health", "fetch_experiments_time", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null, false, 32, null);
                TimeUnit unit2 = TimeUnit.MILLISECOND;
                obj = new TimingDistributionMetricType(meta, unit2);
        }
        return obj;
    }
}
