/*
 * Holds a store, a video URL, a one-item domain list containing youtube.com/tv, and a Tracker
 * built from the store and settings. start launches a CoroutineBlock on the store through in4.h
 * with k13.a as the dispatcher and keeps the job; stop passes that job to lc.j.
 */
package unnamed;

import java.util.List;

public final class YoutubeTvWatcher implements nu2 {
    public final n20 scope;
    public final String videoUrl;
    public final List allowedDomains;
    public final Tracker tracker;
    public boolean running;
    public xr0 job;

    public YoutubeTvWatcher(n20 store, TrackerSettings trackingSettings, String videoUrl) {
        List allowedDomains = yk2.J("youtube.com/tv");
        this.scope = store;
        this.videoUrl = videoUrl;
        this.allowedDomains = allowedDomains;
        this.tracker = new Tracker(store, trackingSettings);
    }

    @Override
    public final void start() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        h72 mainDispatcher = k13.a;
        CoroutineBlock block = new CoroutineBlock(this, null, 20);
        // Each start replaces the stored job, so stop acts only on the newest one.
        this.job = in4.h(this.scope, null, mainDispatcher, block);
    }

    @Override
    public final void stop() {
        xr0 job = this.job;
        // Calling stop before start does nothing, because job is still null.
        if (job != null) {
            lc.j(job, null);
        }

    }
}
