/*
 * Performs the atomic field writes on AsyncThread and AsyncFuture objects through five reference
 * field updaters supplied at construction. Link and thread writes use lazySet, an ordered store
 * that other threads see eventually rather than at once. The three compare-and-set methods share
 * one pattern: each retries while the field still reads as the expected value. Each reports false
 * only after a read shows something else, so false means another value really was there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaterHelper extends AtomicHelper {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    public AtomicFieldUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.stateUpdater = stateUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override
    public final void onItemMoved(AsyncThread thread, AsyncThread next) {
        // A lazySet store, so a thread reading next right afterwards may still see the old link
        // for a while.
        nextUpdater.lazySet(thread, next);
    }

    @Override
    public final void onUncaughtError(AsyncThread thread, Thread value) {
        threadUpdater.lazySet(thread, value);
    }

    @Override
    public final boolean onCompareItems(AsyncFuture future, AsyncState expect, AsyncState update) {
        AtomicReferenceFieldUpdater stateUpdater;
        do {
            stateUpdater = this.stateUpdater;
            // Example: if the state field holds expect, update is swapped in and true returned; if
            // it already holds another state, the loop condition fails and false is returned.
            if (stateUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (stateUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean onMatchItems(AsyncFuture future, Object expect, Object update) {
        AtomicReferenceFieldUpdater resultUpdater;
        do {
            resultUpdater = this.resultUpdater;
            if (resultUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (resultUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean onReplaceItems(AsyncFuture future, AsyncThread expect, AsyncThread update) {
        AtomicReferenceFieldUpdater prevUpdater;
        do {
            prevUpdater = this.prevUpdater;
            if (prevUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (prevUpdater.get(future) == expect);
        return false;
    }
}
