/*
 * Moves a sibling group of a slot-table writer to the writer's current group position. apply walks
 * offset siblings forward and inserts room for that group's records and slots at the current
 * position. It then copies them there, rebases their data anchors, moves the GroupAnchors that lie
 * inside the group, and removes the old copy. The writer must not be inserting, and offset must be
 * non-negative and stay within the current group's end.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupChange extends ChangeOperation {
    public static final MoveGroupChange instance = new MoveGroupChange(1, 0, 2);

    @Override
    public final void apply(OperationArguments arguments, NodeApplier applier, GroupSlotWriter writer, RememberTracker rememberTracker, ErrorTrace errorTrace) {
        int offset = arguments.getInt(0);
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        // Offset 0 targets the current group itself, so nothing moves.
        if (offset == 0) {
            return;
        }
        int currentEnd = writer.currentGroupEnd;
        int current = writer.currentGroup;
        int parent = writer.parent;
        // Example: with current 10 and sibling sizes 3 and 4, location goes 10, 13, then 17 for
        // offset 2; passing currentGroupEnd fails.
        int remaining = offset;
        int location = current;
        // Skip sibling groups; entry 3 of a five-int group record holds the group's size.
        while (remaining > 0) {
            int[] groups = writer.groups;
            location += groups[(writer.groupAddress(location) * 5) + 3];
            if (location > currentEnd) {
                RuntimeChecks.fail("Parameter offset is out of bounds");
            }
            remaining--;
        }
        int[] currentGroups = writer.groups;
        int groupSize = currentGroups[(writer.groupAddress(location) * 5) + 3];
        int currentData = writer.dataIndex(writer.groups, writer.groupAddress(writer.currentGroup));
        int moveData = writer.dataIndex(writer.groups, writer.groupAddress(location));
        int[] groupsBeforeInsert = writer.groups;
        // Before insertion this is the end of the group that moves. After insertGroups adds
        // groupSize records at the current group, it is also where that group now starts: location
        // 17 with size 2 gives 19.
        int movedLocation = location + groupSize;
        // Read before insertion, so dataSize counts only the group's own slots.
        int moveDataEnd = writer.dataIndex(groupsBeforeInsert, writer.groupAddress(movedLocation));
        int dataSize = moveDataEnd - moveData;
        // Inserting at the current position first shifts the source group back by dataSize slots
        // and groupSize records.
        writer.insertSlots(dataSize, Math.max(writer.currentGroup - 1, 0));
        writer.insertGroups(groupSize);
        int[] movedGroups = writer.groups;
        int sourceAddress = writer.groupAddress(movedLocation) * 5;
        // Copies groupSize five-int records from the shifted source to the current group's
        // address.
        ArrayCopies.copyInto(writer.groupAddress(current) * 5, sourceAddress, (groupSize * 5) + sourceAddress, movedGroups, movedGroups);
        if (dataSize > 0) {
            Object[] slots = writer.slots;
            // The source slots now start dataSize further on, at moveData + dataSize.
            int sourceIndex = writer.dataAddress(moveData + dataSize);
            System.arraycopy(slots, sourceIndex, slots, currentData, writer.dataAddress(moveDataEnd + dataSize) - sourceIndex);
        }
        int movedDataStart = moveData + dataSize;
        // How far the copied slots moved back; each copied record's data index is reduced by this
        // amount.
        int dataOffset = movedDataStart - currentData;
        int gapStart = writer.slotsGapStart;
        int gapLength = writer.slotsGapLength;
        int slotsLength = writer.slots.length;
        int gapOwner = writer.slotsGapOwner;
        int end = current + groupSize;
        for (int group = current; group < end; group++) {
            int address = writer.groupAddress(group);
            // The shifted index is encoded against the slot gap and then re-encoded against the
            // writer's current gap into entry 4 of the record.
            int anchor = GroupSlotWriter.toDataAnchor(writer.dataIndex(movedGroups, address) - dataOffset, gapOwner < address ? 0 : gapStart, gapLength, slotsLength);
            movedGroups[(address * 5) + 4] = GroupSlotWriter.toDataAnchor(anchor, writer.slotsGapStart, writer.slotsGapLength, writer.slots.length);
        }
        int movedEnd = movedLocation + groupSize;
        int size = writer.getSize();
        // Anchors are taken from the search position until the first one outside [movedLocation,
        // movedEnd). Each is removed as it is taken, so searchIndex stays put; a negative search
        // result collects nothing.
        int searchIndex = AnchorLookup.search(writer.anchors, movedLocation, size);
        ArrayList movedAnchors = new ArrayList();
        if (searchIndex >= 0) {
            while (searchIndex < writer.anchors.size()) {
                GroupAnchor groupAnchor = (GroupAnchor) writer.anchors.get(searchIndex);
                int anchorLocation = writer.locationOf(groupAnchor);
                if (anchorLocation < movedLocation || anchorLocation >= movedEnd) {
                    break;
                }
                movedAnchors.add(groupAnchor);
                writer.anchors.remove(searchIndex);
            }
        }
        // Example: current 10 and movedLocation 19 give a delta of -9, so anchors at 19 and 20
        // move to 10 and 11.
        int moveDelta = current - movedLocation;
        int count = movedAnchors.size();
        for (int index = 0; index < count; index++) {
            GroupAnchor movedAnchor = (GroupAnchor) movedAnchors.get(index);
            int newLocation = writer.locationOf(movedAnchor) + moveDelta;
            // Locations at or past groupGapStart are stored as a negative distance from size: size
            // 50 and location 45 store -5.
            if (newLocation >= writer.groupGapStart) {
                movedAnchor.location = -(size - newLocation);
            } else {
                movedAnchor.location = newLocation;
            }
            int insertIndex = AnchorLookup.search(writer.anchors, newLocation, size);
            writer.anchors.add(insertIndex, movedAnchor);
        }
        // The old copy's anchors were already moved, so removeGroups reporting removed anchors is
        // treated as a failure.
        if (writer.removeGroups(movedLocation, groupSize)) {
            RuntimeChecks.fail("Unexpectedly removed anchors");
        }
        writer.fixParentAnchors(parent, writer.currentGroupEnd, current);
        // The old slots are removed last, starting at movedDataStart, with the group before
        // movedLocation passed as owner.
        if (dataSize > 0) {
            writer.removeSlots(movedDataStart, dataSize, movedLocation - 1);
        }
    }

    public MoveGroupChange(int first, int second, int third) {
        super(first, second, third);
    }
}
