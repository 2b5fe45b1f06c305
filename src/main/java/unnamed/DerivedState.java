/*
 * Caches a value computed by a producer and recomputes it only when the snapshot record is no
 * longer valid for the current snapshot. getValue reports this state to the snapshot's read
 * observer, then calls calculate. calculate either reruns the producer under a ReadBlock that
 * collects each read state and its nesting depth into a dependency list, or replays the stored
 * dependencies when the record is still valid. A per-thread ReadCounter tracks how deeply derived
 * calculations nest. The thread's RefCountAdjuster entries are incremented before each pass and
 * decremented after it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedState extends StateRecordBase implements StateProvider2 {

    public final ValueSupplier scope;
    public final StateMutationPolicy policy;
    /**
     * Head of this state's record chain; the constructor seeds it with an empty record stamped
     * with the current snapshot's id.
     */
    public DerivedRecord firstStateRecord;

    public DerivedState(ValueSupplier scope, StateMutationPolicy policy) {
        this.scope = scope;
        this.policy = policy;
        this.firstStateRecord = new DerivedRecord(SnapshotManager.currentSnapshot().getId());
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final void setFirstStateRecord(StateRecord record) {
        this.firstStateRecord = (DerivedRecord) record;
    }

    @Override
    public final Object getValue() {
        Function1 readObserver = SnapshotManager.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }

        SnapshotContext snapshot = SnapshotManager.currentSnapshot();
        // Passing true means a still-valid record replays its dependencies, so the caller's
        // observer sees the same reads it would see on a fresh computation.
        return calculate((DerivedRecord) SnapshotManager.readable(this.firstStateRecord, snapshot), snapshot, true, this.scope).value;
    }

    /**
     * Returns the given record when it is still valid, otherwise a record holding a freshly
     * produced value; readCalculation controls only the replay on the valid path.
     */
    public final DerivedRecord calculate(DerivedRecord record, SnapshotContext snapshot, boolean readCalculation, ValueSupplier producer) {
        DerivedRecord result = record;

        if (!record.isValid(this, snapshot)) {
            ObjectList dependencies = new ObjectList();
            TaggedHolder counterHolder = ThreadState.holder;
            ReadCounter counter = (ReadCounter) counterHolder.get();

            // The counter is created lazily, once per thread, and is then reused by nested
            // calculations on that thread.
            if (counter == null) {
                counter = new ReadCounter();
                counterHolder.putForCurrentThread(counter);
            }

            int oldDepth = counter.depth;
            VectorStore vectorStore = ThreadState.vectorStore();
            Object[] vectorData = vectorStore.elements;
            int vectorSize = vectorStore.size;

            // The increments are paired with the decrements in the finally block, so the counts
            // balance even when the producer throws.
            for (int i = 0; i < vectorSize; i++) {
                ((RefCountAdjuster) vectorData[i]).increment();
            }

            Object newValue;
            // Raising the depth lets nested derived states see that they run inside this one; the
            // ReadBlock records reads relative to oldDepth.
            int newDepth = oldDepth + 1;

            try {
                counter.depth = newDepth;
                newValue = Snapshot.observe(
                        new ReadBlock(this, counter, dependencies, oldDepth),
                        producer
                );
                counter.depth = oldDepth;
            } finally {
                Object[] vectorData2 = vectorStore.elements;
                int vectorSize2 = vectorStore.size;

                for (int i = 0; i < vectorSize2; i++) {
                    ((RefCountAdjuster) vectorData2[i]).decrement();
                }
            }

            synchronized (SnapshotManager.lock) {
                SnapshotContext current = SnapshotManager.currentSnapshot();
                Object oldValue = record.value;
                boolean isUnset = oldValue == DerivedRecord.UNSET;

                // A new record is made when no value was ever stored, when no policy exists, or
                // when the policy says the values differ; otherwise the old value object is kept
                // and only its dependencies and hash are refreshed.
                if (isUnset || this.policy == null || !this.policy.equivalent(newValue, oldValue)) {
                    DerivedRecord current_record = this.firstStateRecord;
                    StateRecord newRecord;

                    // Re-entering the same monitor is allowed because Java locks are reentrant.
                    synchronized (SnapshotManager.lock) {
                        newRecord = SnapshotManager.newWritableRecord(current_record, this);
                        newRecord.assign(current_record);
                        // The new record is stamped with the id of the snapshot that was current
                        // inside the lock.
                        newRecord.snapshotId = current.getId();
                    }

                    result = (DerivedRecord) newRecord;
                    result.dependencies = dependencies;
                    result.hash = result.computeHash(this, current);
                    result.value = newValue;
                } else {
                    record.dependencies = dependencies;
                    record.hash = record.computeHash(this, current);
                }
            }
        } else {
            // Only getValue passes true; currentRecord passes false, so its reads are not reported
            // again.
            if (readCalculation) {
                VectorStore vectorStore = ThreadState.vectorStore();
                Object[] vectorData = vectorStore.elements;
                int vectorSize = vectorStore.size;

                for (int i = 0; i < vectorSize; i++) {
                    ((RefCountAdjuster) vectorData[i]).increment();
                }

                try {
                    ObjectList dependencies = record.dependencies;
                    TaggedHolder counterHolder = ThreadState.holder;
                    ReadCounter counter = (ReadCounter) counterHolder.get();

                    if (counter == null) {
                        counter = new ReadCounter();
                        counterHolder.putForCurrentThread(counter);
                    }

                    int oldDepth = counter.depth;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Each long in metadata packs eight one-byte slot tags; keys and values share
                    // the slot index.
                    int lastIndex = metadata.length - 2;

                    // Report every recorded dependency to the read observer again, at its recorded nesting depth
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped only when the test result equals the mask, that
                            // is, when every tag has its high bit set and its low bit clear.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Yields 8 slots for earlier groups and 7 for the group at
                                // lastIndex; for example, with three longs, lastIndex is 1, so
                                // group 0 scans 8 slots and group 1 scans 7.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int j = 0; j < slotCount; j++) {
                                    // A tag below 128 has its high bit clear, which marks an
                                    // occupied slot.
                                    if ((slots & 0xffL) < 128L) {
                                        // The slot index is group × 8 + j; for example, group 2,
                                        // slot 3 gives 19.
                                        int index = (group << 3) + j;
                                        Object dependency = keys[index];
                                        int depth = values[index];
                                        // Each dependency is reported at its recorded depth,
                                        // offset from the caller's current depth.
                                        counter.depth = oldDepth + depth;
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    // Moves the next slot's tag into the low byte.
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    counter.depth = oldDepth;
                } finally {
                    Object[] vectorData2 = vectorStore.elements;
                    int vectorSize2 = vectorStore.size;

                    for (int i = 0; i < vectorSize2; i++) {
                        ((RefCountAdjuster) vectorData2[i]).decrement();
                    }
                }
            }
            return record;
        }

        // Reached only after a recomputation, because the valid path returns earlier.
        ReadCounter counter = (ReadCounter) ThreadState.holder.get();

        // Only the outermost calculation (depth 0) notifies the snapshot of the read and stamps
        // the record with the snapshot id and write count; nested calculations leave both alone.
        if (counter != null && counter.depth == 0) {
            SnapshotManager.currentSnapshot().notifyRead();

            synchronized (SnapshotManager.lock) {
                SnapshotContext current = SnapshotManager.currentSnapshot();
                result.validatedAt = current.getId();
                result.writeCount = current.getWriteCount();
            }
        }

        return result;
    }

    /**
     * Same lookup as getValue, but it neither notifies the read observer nor replays dependencies
     * on a valid record.
     */
    public final DerivedRecord currentRecord() {
        SnapshotContext current = SnapshotManager.currentSnapshot();
        return calculate((DerivedRecord) SnapshotManager.readable(this.firstStateRecord, current), current, false, this.scope);
    }

    @Override
    public final String toString() {
        SnapshotManager.current(this.firstStateRecord);
        DerivedRecord readable = (DerivedRecord) SnapshotManager.current(this.firstStateRecord);
        SnapshotContext snapshot = SnapshotManager.currentSnapshot();
        // Shows the cached value only while the record is valid; it never triggers a calculation.
        return "DerivedState(value=" + (readable.isValid(this, snapshot) ? String.valueOf(readable.value) : "<Not calculated>") + ")@" + this.hashCode();
    }
}
