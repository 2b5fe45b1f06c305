package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public abstract class Slot {

    public final int index;

    public final TrackGroup table;

    public final int position;

    public final Format descriptor;

    public Slot(int index, TrackGroup table, int position) {
        this.index = index;
        this.table = table;
        this.position = position;
        // The descriptor is read once at construction. position must be a valid index into
        // the table or construction throws, and later changes to the array are not seen.
        this.descriptor = table.getFormat(position);
    }

    public abstract boolean canMerge(Slot slot);

    public abstract int getPriority();
}
