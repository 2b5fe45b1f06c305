/*
 * A read-only snapshot nested under a previous snapshot. It reports the given read observer and no
 * write observer, and it rejects writes and further nesting. Creation opens a write on the parent
 * through beginWrite; apply closes it once through commitWrite, then disposes this snapshot under
 * the shared Snapshots lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadonlyChildSnapshot extends SnapshotState {
    public final Function1 readObserver;
    public final SnapshotState previous;

    public ReadonlyChildSnapshot(long id, SnapshotSet snapshotSet, Function1 readObserver, SnapshotState snapshotState) {
        super(id, snapshotSet);
        this.readObserver = readObserver;
        this.previous = snapshotState;
        // Paired with commitWrite in apply; every constructed child, including those made by
        // mergeReadObserver, opens one.
        snapshotState.beginWrite();
    }

    @Override // unnamed.SnapshotState
    public void apply() {
        SnapshotState snapshotState = this.previous;
        // The applied flag makes apply idempotent, so the parent's commitWrite runs once per
        // child.
        if (!applied) {
            // Invalidates this snapshot when its id differs from the parent's.
            if (id != snapshotState.getId()) {
                invalidate();
            }
            snapshotState.commitWrite();
            applied = true;
            synchronized (Snapshots.lock) {
                dispose();
            }
        }
    }

    @Override // unnamed.SnapshotState
    public void beginWrite() {
        // Never completes normally: if throwUnsupported returns, throw null raises a
        // NullPointerException.
        Graph.throwUnsupported();
        throw null;
    }

    @Override // unnamed.SnapshotState
    public void commitWrite() {
        Graph.throwUnsupported();
        throw null;
    }

    @Override // unnamed.SnapshotState
    public Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.SnapshotState
    public Function1 getWriteObserver() {
        return null;
    }

    @Override // unnamed.SnapshotState
    public boolean getReadOnly() {
        return true;
    }

    @Override // unnamed.SnapshotState
    public void release() {
    }

    @Override // unnamed.SnapshotState
    public void writeValue(SnapshotMutation snapshotMutation) {
        SnapshotError snapshotError = Snapshots.snapshotError;
        // Any write through this snapshot fails; reads are still allowed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override // unnamed.SnapshotState
    public SnapshotState mergeReadObserver(Function1 observer) {
        // Keeps the id, invalid set and parent, and combines the new observer with the existing
        // one; through the constructor it opens another write on the parent.
        return new ReadonlyChildSnapshot(this.id, this.invalid, Snapshots.mergeReadObserver(observer, this.readObserver, true), this.previous);
    }
}
