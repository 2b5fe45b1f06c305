/*
 * Wraps a MediaSource in a new LazyMediaSource and serves it as a Snapshotable. getLock hands out
 * a separate Object made per instance, and getSnapshot returns the wrapper's timeline field as it
 * is at the time of the call.
 */
package unnamed;

import java.util.ArrayList;

public final class LockedDelegate implements Snapshotable {
    public final LazyMediaSource delegate;
    public final ArrayList listeners;
    public final Object lock;

    public boolean closed;
    public int refCount;

    public LockedDelegate(MediaSource mediaSource, boolean useLazyPreparation) {
        this.delegate = new LazyMediaSource(mediaSource, useLazyPreparation);
        this.listeners = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public Object getLock() {
        return this.lock;
    }

    @Override
    public Timeline getSnapshot() {
        return this.delegate.timeline;
    }
}
