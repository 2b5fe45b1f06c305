/*
 * Schedules periodic update checks for browser add-ons as unique periodic work through Updater.
 * schedulePeriodicUpdate packs the extension id into the work's input and attaches the
 * connected-network constraints from createConstraints and the repeat interval held in config. It
 * then tags the request and enqueues it under a name built from the id.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import mozilla.components.feature.addons.update.AddonUpdaterWorker;

public final class DefaultAddonUpdater {
    public final Context context;
    public final Duration config;
    public final UpdaterDelegate delegate;
    public final TaggedLogger logger;
    public final RateLimiter rateLimiter;

    public DefaultAddonUpdater(Context applicationContext, Duration config, UpdaterDelegate delegate) {
        DefaultDispatcher dispatcher = Dispatchers.DEFAULT;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        // getClass on delegate and ioDispatcher acts as a null check: a null delegate throws
        // NullPointerException before any field is set.
        delegate.getClass();
        ioDispatcher.getClass();
        this.context = applicationContext;
        this.config = config;
        this.delegate = delegate;
        this.logger = new TaggedLogger("DefaultAddonUpdater");
        CoroutineScopes.create(CoroutineContexts.plus(ioDispatcher, Jobs.supervisor()));
        this.rateLimiter = new RateLimiter(6, false);
        new Throttle(applicationContext, 28);
    }

    public static PeriodicWorkConstraints createConstraints() {
        Object emptyRequest = NetworkRequestHolder.EMPTY;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
        Set contentTriggers = CollectionsKt.toSet(triggers);
        Object none = PeriodicWorkConstraints.NONE;
        NetworkType networkType = NetworkType.CONNECTED;
        // Requires a connected network and passes an empty set of content triggers.
        return new PeriodicWorkConstraints(networkRequest, networkType, false, false, false, true, -1L, -1L,
                contentTriggers);
    }

    public final void schedulePeriodicUpdate(String extensionId) {
        // A null extension id throws NullPointerException here, before any work is built.
        extensionId.getClass();
        Updater workManager = Updater.getInstance(this.context);
        // The unique work name is the id between a fixed prefix and suffix, e.g. id "abc" gives
        // "mozilla.components.feature.addons.update.abc.periodicWork"; KEEP is the policy passed
        // for a name that is already queued.
        String tag = StringConcat.concat("mozilla.components.feature.addons.update.", extensionId, ".periodicWork");
        LinkedHashMap data = new LinkedHashMap<>();
        data.put("mozilla.components.feature.addons.update.KEY_DATA_EXTENSIONS_ID", extensionId);
        ValueStore addonIdInput = new ValueStore(data);
        FileUtils.validate(addonIdInput);
        PeriodicWorkConstraints constraints = createConstraints();
        Class<AddonUpdaterWorker> workerClass = AddonUpdaterWorker.class;
        Duration config = this.config;
        long repeatInterval = config.interval;
        TimeUnit repeatIntervalTimeUnit = config.unit;
        PeriodicRequestBuilder updateWorkRequestBuilder = new PeriodicRequestBuilder(workerClass, repeatInterval, repeatIntervalTimeUnit);
        updateWorkRequestBuilder.spec.constraints = constraints;
        updateWorkRequestBuilder.spec.input = addonIdInput;
        String workTag = StringConcat.concat("mozilla.components.feature.addons.update.", extensionId, ".periodicWork");
        Set tags = updateWorkRequestBuilder.tags;
        tags.add(workTag);
        // Each request carries two tags: its per-extension name and a tag shared by every add-on's
        // periodic work.
        tags.add("mozilla.components.feature.addons.update.addonUpdater.periodicWork");
        PeriodicRequest request = (PeriodicRequest) updateWorkRequestBuilder.build();
        workManager.enqueueUniquePeriodicWork(tag, UniqueWorkPolicy.KEEP, request);
        String s = "registerForFutureUpdates ".concat(extensionId);
        logger.debug(s, null);
    }
}
