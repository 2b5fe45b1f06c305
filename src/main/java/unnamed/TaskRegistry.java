package unnamed;

import androidx.lifecycle.ViewModel;

public final class TaskRegistry extends ViewModel {

    public final ObjectMap tasks = new ObjectMap();

    /**
     * When the view model is cleared, every task's cancellable is cancelled and dropped, and its
     * holder's listener is reset.
     */
    @Override
    public final void onCleared() {
        MapStorage map = tasks;
        int[] hashes = map.hashes;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // last is the index of the final metadata word scanned. An array shorter than 2 means
        // there is nothing to scan.
        int last = metadata.length - 2;
        if (last >= 0) {
            for (int i = 0;; i++) {
                long slots = metadata[i];
                // skip metadata blocks in which no slot is full
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // if this is not the last block, we assume we have 8 entries per block
                    int n = 8 - (~(i - last) >>> 31);
                    // Example: for i < last, i - last is negative, so the shift yields 0 and n =
                    // 8. At i == last it yields 1, so n = 7.
                    for (int j = 0; j < n; j++) {
                        // a slot is full if its metadata byte is < 128
                        if ((slots & 0xffL) < 128) {
                            // compute global index based on metadata block index, and inner index
                            int index = (i << 3) + j;
                            int group = hashes[index];
                            EntryGroup entryGroup = (EntryGroup) values[index];
                            Object[] entries = entryGroup.entries;
                            int size = entryGroup.count;
                            for (int k = 0; k < size; k++) {
                                TaskEntry taskEntry = (TaskEntry) entries[k];
                                if (taskEntry.cancellable != null) {
                                    taskEntry.cancellable.cancel();
                                }
                                taskEntry.cancellable = null;
                                InsetsPaddingListener listener = (InsetsPaddingListener) taskEntry.holder.listener;
                                // The flags are set before cleanup so that it sees start consumed
                                // and bottom not.
                                listener.consumeStart = true;
                                listener.consumeBottom = false;
                                listener.cleanup();
                            }
                        }
                        slots >>= 8;
                    }
                    // A short block is the last one, so the scan stops there.
                    if (n != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
            }
        }
    }
}
