package unnamed;

public abstract class Slot {

    public final int index;

    public final DescriptorTable table;

    public final int position;

    public final Descriptor descriptor;

    public Slot(int index, DescriptorTable table, int position) {
        this.index = index;
        this.table = table;
        this.position = position;
        // The descriptor is read once at construction. position must be a valid index into
        // table.descriptors or construction throws, and later changes to the array are not seen.
        this.descriptor = table.descriptors[position];
    }

    public abstract boolean canMerge(Slot slot);

    public abstract int getPriority();
}
