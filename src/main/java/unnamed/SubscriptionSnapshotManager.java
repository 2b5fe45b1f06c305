/*
 * Manages one snapshot subscription over two ChangeSet buffers, head and tail. The constructor
 * registers an apply observer in SnapshotGlobals and keeps an ObserverHandle so that clear() can
 * dispose of it. recycle() swaps the buffers and publishes pendingValue as snapshot under lock.
 * unsubscribe and release drop pending state, and release then recycles so the published state
 * ends up cleared.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SubscriptionSnapshotManager extends SnapshotFlowManager {
    public final ActionDispatcher subscriber = new ActionDispatcher(this, 25);
    public final ObserverHandle flowManager;
    public SnapshotSubscription subscription;
    public Object pendingValue;
    public ChangeSet head;
    public ChangeSet tail;
    public Object snapshot;

    public SubscriptionSnapshotManager() {
        super(2);
        ApplyObserverCallback observer = new ApplyObserverCallback(this, 21);
        SnapshotGlobals.advanceGlobal(SnapshotGlobals.emptyAction);
        synchronized (SnapshotGlobals.lock) {
            // plus() builds a new list instead of changing the old one, and the lock keeps
            // concurrent registrations from losing each other's observer.
            SnapshotGlobals.applyObservers = CollectionsKt.plus(SnapshotGlobals.applyObservers, observer);
        }

        this.flowManager = new ObserverHandle(observer);
    }

    @Override
    public final void unsubscribe(SnapshotSubscription subscription) {
        pendingValue = null;
        tail = null;
    }

    @Override
    public final void recycle() {
        Object lock = this.lock;
        synchronized (lock) {
            snapshot = pendingValue;
            // With no pending changes, head is cleared. Otherwise the buffers trade places: for
            // example, head A and tail B become head B and tail A, and a missing head is replaced
            // by a new ChangeSet before the swap.
            if (tail == null) {
                head = null;
            } else {
                ChangeSet prev = head;
                if (prev == null) {
                    ChangeSet empty = ChangeSets.EMPTY;
                    prev = new ChangeSet();
                    head = prev;
                }

                // swap the buffers so the pending changes become current
                head = tail;
                tail = prev;
            }

        }
    }

    @Override
    public final void clear() {
        // The observer is disposed of first. The published fields are reset under lock, but
        // pendingValue and tail are reset outside it.
        flowManager.dispose();
        pendingValue = null;
        tail = null;
        synchronized (lock) {
            subscription = null;
            snapshot = null;
            head = null;
        }
    }

    @Override
    public final SingleArgFunction manageSubscription(SnapshotSubscription subscription) {
        SnapshotSubscription first = this.subscription;
        // No earlier subscription, or an equal one, passes; a different one reaches
        // throwIllegalState.
        if ((first != null && !first.equals(subscription))) {
            ThrowHelpers.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.subscription = subscription;
        return subscriber;
    }

    @Override
    public final void release(ValueSink channel) {
        subscription = null;
        pendingValue = null;
        tail = null;
        // With tail and pendingValue already null, recycle sets both snapshot and head to null.
        recycle();
    }
}
