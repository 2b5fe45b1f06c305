/*
 * Keeps an ordered list of child sources and gives each one an offset equal to the summed item
 * counts of the children before it. It builds a concatenated snapshot of them with a shuffle
 * order. insertSources and removeRange edit the list and shift the later offsets. While prepared
 * is true, inserted children are also prepared with listeners attached, and removed children are
 * released once they have no active items. Children waiting for their active items to empty sit in
 * pendingReleases until releasePending drains them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaylistManager {
    /**
     * The list order sets the playback positions. Each entry's offset must stay in step with this
     * order and with the item counts of earlier entries.
     */
    public final ArrayList children;
    public final HashMap childrenById;
    /**
     * Only its emptiness is read in this class. When it is empty, newly prepared children are
     * queued in pendingReleases instead of being disabled at once.
     */
    public final IdentityHashMap childrenByIdentity;
    /**
     * Maps each prepared child to its record of source, callback and listener. Entries are added
     * by prepareChild and removed by releaseChild.
     */
    public final HashMap callbacks;
    public final SourceLoader loader;
    public final LogSessionHolder factory;
    public final BandwidthEstimator bandwidthMeter;
    public final PlaylistEventHandler handler;
    public final SourceListener listener;
    public final HashSet pendingReleases;
    public PlaybackOrder shuffleOrder;
    /**
     * Decides whether insertSources and removeRange also prepare and release children, or only
     * edit the list.
     */
    public boolean prepared;

    public PlaylistManager(PlaylistEventHandler eventHandler, SourceLoader sourceLoader, BandwidthEstimator bandwidthEstimator, LogSessionHolder logSessionHolder, SourceListener sourceListener) {
        this.factory = logSessionHolder;
        this.listener = sourceListener;
        this.handler = eventHandler;
        this.shuffleOrder = new PlaybackOrder();
        this.childrenByIdentity = new IdentityHashMap();
        this.childrenById = new HashMap();
        this.children = new ArrayList();
        this.loader = sourceLoader;
        this.bandwidthMeter = bandwidthEstimator;
        this.callbacks = new HashMap();
        this.pendingReleases = new HashSet();
    }

    /**
     * Inserts the sources starting at index i, which must lie between 0 and the current size, or
     * ArrayList.add throws. The shuffle order is replaced only when something is inserted.
     */
    public final PlaylistSnapshot insertSources(int i, ArrayList arrayList, PlaybackOrder order) {
        if (!arrayList.isEmpty()) {
            this.shuffleOrder = order;
            for (int i2 = i; i2 < arrayList.size() + i; i2++) {
                LockedDelegate lockedDelegate = (LockedDelegate) arrayList.get(i2 - i);
                ArrayList arrayList2 = this.children;
                if (i2 > 0) {
                    LockedDelegate lockedDelegate2 = (LockedDelegate) arrayList2.get((i2 - 1) - 0);
                    // The offset continues from the previous child. A previous child at offset 4
                    // with 3 items gives this child offset 7.
                    lockedDelegate.offset = lockedDelegate2.source.content.timeline.getCount() + lockedDelegate2.offset;
                    lockedDelegate.removed = false;
                    lockedDelegate.activeItems.clear();
                } else {
                    lockedDelegate.offset = 0;
                    lockedDelegate.removed = false;
                    lockedDelegate.activeItems.clear();
                }
                int count = lockedDelegate.source.content.timeline.getCount();
                // Children at and after the insertion point move up by the new child's item count
                // before it is added. Inserting a 2-item child at index 1, into children with
                // offsets 0 and 3, moves the second one to 5.
                for (int i3 = i2; i3 < arrayList2.size(); i3++) {
                    ((LockedDelegate) arrayList2.get(i3)).offset += count;
                }
                arrayList2.add(i2, lockedDelegate);
                this.childrenById.put(lockedDelegate.id, lockedDelegate);
                if (this.prepared) {
                    prepareChild(lockedDelegate);
                    // The record was just stored by prepareChild. The child is either queued for a
                    // later disable or disabled at once through that record.
                    if (this.childrenByIdentity.isEmpty()) {
                        this.pendingReleases.add(lockedDelegate);
                    } else {
                        ChildRecord record = (ChildRecord) this.callbacks.get(lockedDelegate);
                        if (record != null) {
                            record.source.disable(record.caller);
                        }
                    }
                }
            }
        }
        return buildTimeline();
    }

    /**
     * Recomputes every offset as a running sum from 0, so offsets end up consistent with the list
     * however they were left before. Counts 2, 0 and 3 give offsets 0, 2 and 2. An empty list
     * yields the shared EMPTY snapshot.
     */
    public final PlaylistSnapshot buildTimeline() {
        ArrayList arrayList = this.children;
        if (arrayList.isEmpty()) {
            return PlaylistSnapshot.EMPTY;
        }
        int i = 0;
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            LockedDelegate lockedDelegate = (LockedDelegate) arrayList.get(i2);
            lockedDelegate.offset = i;
            i += lockedDelegate.source.content.timeline.getCount();
        }
        return new ConcatenatedSnapshot(arrayList, this.shuffleOrder);
    }

    /**
     * Disables only queued children that have no active items, and leaves the rest queued. The
     * iterator's remove avoids ConcurrentModificationException while the set is being walked.
     */
    public final void releasePending() {
        Iterator it = this.pendingReleases.iterator();
        while (it.hasNext()) {
            LockedDelegate lockedDelegate = (LockedDelegate) it.next();
            if (lockedDelegate.activeItems.isEmpty()) {
                ChildRecord record = (ChildRecord) this.callbacks.get(lockedDelegate);
                if (record != null) {
                    record.source.disable(record.caller);
                }
                it.remove();
            }
        }
    }

    /**
     * Does nothing unless the child is marked removed and has no active items. getClass throws
     * NullPointerException if the child has no record, that is, if it was never prepared.
     */
    public final void releaseChild(LockedDelegate lockedDelegate) {
        if (lockedDelegate.removed && lockedDelegate.activeItems.isEmpty()) {
            ChildRecord record = (ChildRecord) this.callbacks.remove(lockedDelegate);
            record.getClass();
            ChildEventListener eventListener = record.listener;
            SourceNode source = record.source;
            // The source is released, then both listener registrations are undone, and the child
            // is dropped from any pending release.
            source.release(record.caller);
            source.removeEventListener(eventListener);
            source.removeSessionListener(eventListener);
            this.pendingReleases.remove(lockedDelegate);
        }
    }

    /**
     * Stores the child's record first. It then adds listeners, which run on the current looper's
     * Handler, to the source's event and session dispatchers, and only then starts preparing the
     * source.
     */
    public final void prepareChild(LockedDelegate lockedDelegate) {
        SourceNode source = lockedDelegate.source;
        IndexedCallback caller = new IndexedCallback(this, 1);
        ChildEventListener eventListener = new ChildEventListener(this, lockedDelegate);
        this.callbacks.put(lockedDelegate, new ChildRecord(source, caller, eventListener));
        Looper looper = ByteUtils.currentLooper();
        Handler eventHandler = new Handler(looper, null);
        CopyOnWriteArrayList copyOnWriteArrayList = source.eventDispatcher.listeners;
        HandlerListener handlerListener = new HandlerListener();
        handlerListener.handler = eventHandler;
        handlerListener.listener = eventListener;
        copyOnWriteArrayList.add(handlerListener);
        Looper looper2 = ByteUtils.currentLooper();
        new Handler(looper2, null);
        CopyOnWriteArrayList copyOnWriteArrayList2 = source.sessionDispatcher.listeners;
        Holder holder = new Holder();
        holder.target = eventListener;
        copyOnWriteArrayList2.add(holder);
        source.prepare(caller, this.factory, this.listener);
    }

    /**
     * Removes indices i up to i2, excluding i2, starting from the end so that lower indices stay
     * valid. Each removal shifts later offsets down by the removed child's count. Removing a
     * 3-item child moves a later offset of 5 to 2.
     */
    public final void removeRange(int i, int i2) {
        for (int i3 = i2 - 1; i3 >= i; i3--) {
            ArrayList arrayList = this.children;
            LockedDelegate lockedDelegate = (LockedDelegate) arrayList.remove(i3);
            this.childrenById.remove(lockedDelegate.id);
            int i4 = -lockedDelegate.source.content.timeline.getCount();
            for (int i5 = i3; i5 < arrayList.size(); i5++) {
                ((LockedDelegate) arrayList.get(i5)).offset += i4;
            }
            // The flag is set before releaseChild, which releases a child only once this flag is
            // true.
            lockedDelegate.removed = true;
            if (this.prepared) {
                releaseChild(lockedDelegate);
            }
        }
    }
}
