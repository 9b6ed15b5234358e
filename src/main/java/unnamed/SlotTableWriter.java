package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Writes a slot table: groups of 5 ints (see SlotTableOps) in an int array, and the groups' slots
 * in an object array, both in group order. The free space of each array (its gap) is kept after
 * the last group and the last slot: an insert shifts the tail instead of moving the gap, so a
 * data anchor is always the plain slot index and the gap owner is always the group count.
 * Inserting and removing groups keeps the sizes of the enclosing groups, the parent indexes and
 * the anchors up to date at once.
 */
public final class SlotTableWriter {
    private static final int[] EMPTY_STACK = new int[0];

    public int[] groups = new int[16 * 5];
    public Object[] slots = new Object[32];
    private int groupCount;
    private int slotCount;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    /** The node count of the current parent group, written back to it by endGroup. */
    public int nodeCount;
    public int slotsGapOwner;
    public final ArrayList<SlotAnchor> anchors = new ArrayList<>();
    public HashMap<SlotAnchor, RecomposeInfo> recomposeInfo;
    private int[] parentStack = EMPTY_STACK;
    private int[] nodeCountStack = EMPTY_STACK;
    private int depth;

    public int size() {
        return groupCount;
    }

    public int getGroupGapStart() {
        return groupCount;
    }

    public int getSlotsGapStart() {
        return slotCount;
    }

    public int getSlotsGapLen() {
        return slots.length - slotCount;
    }

    public int groupSize(int index) {
        return groups[index * 5 + 3];
    }

    /** With the gap after the last group, a group's address is its index. */
    public int groupAddress(int index) {
        return index;
    }

    /** The first slot of the group at address; past the last group, the end of the slots. */
    public int dataIndex(int[] groups, int address) {
        if (address >= groupCount) {
            return slotCount;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - getSlotsGapLen() + anchor + 1 : anchor;
    }

    /** With the gap after the last slot, a slot's address in the array is its index. */
    public int dataIndexToDataAddress(int index) {
        return index;
    }

    /** The number of slots in use. */
    public int slotsSize() {
        return slotCount;
    }

    /** The index of the group that anchor marks, -1 once that group is removed. */
    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    /** A slot index as a data anchor: counted from the end when it lies after the gap. */
    public static int dataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    public int parentOf(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    /** The first slot after a group's node, object key and aux. */
    public int slotStart(int index) {
        return dataIndex(groups, index) + Integer.bitCount(groups[index * 5 + 1] >> 28 & 7);
    }

    private int groupEnd(int group) {
        return group < 0 ? groupCount : group + groups[group * 5 + 3];
    }

    /** Opens count empty groups at the current group, as children of the current parent. */
    public void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        if ((groupCount + count) * 5 > groups.length) {
            groups = Arrays.copyOf(groups, Math.max(groups.length * 2, (groupCount + count) * 5));
        }
        int at = currentGroup;
        System.arraycopy(groups, at * 5, groups, (at + count) * 5, (groupCount - at) * 5);
        for (int g = at + count; g < groupCount + count; g++) {
            if (groups[g * 5 + 2] >= at) {
                groups[g * 5 + 2] += count;
            }
        }
        for (int g = at; g < at + count; g++) {
            int base = g * 5;
            groups[base] = 0;
            groups[base + 1] = 0;
            groups[base + 2] = parent;
            groups[base + 3] = 1;
            groups[base + 4] = currentSlot;
        }
        for (int p = parent; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3] += count;
        }
        for (SlotAnchor anchor : anchors) {
            if (anchor.location >= at) {
                anchor.location += count;
            }
        }
        groupCount += count;
        slotsGapOwner = groupCount;
    }

    /** Opens count empty slots at the current slot; the data of the groups after group moves on. */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        if (slotCount + count > slots.length) {
            slots = Arrays.copyOf(slots, Math.max(slots.length * 2, slotCount + count));
        }
        int at = currentSlot;
        System.arraycopy(slots, at, slots, at + count, slotCount - at);
        Arrays.fill(slots, at, at + count, null);
        for (int g = group + 1; g < groupCount; g++) {
            if (groups[g * 5 + 4] >= at) {
                groups[g * 5 + 4] += count;
            }
        }
        slotCount += count;
    }

    /** The group gap always follows the last group, so only an index past it is refused. */
    public void moveGroupGap(int index) {
        if (index > groupCount) {
            throw new IndexOutOfBoundsException("Group " + index + " is past the end " + groupCount);
        }
    }

    /** The slot gap always follows the last slot, so only an index past it is refused. */
    public void moveSlotGap(int index, int group) {
        if (index > slotCount || group > groupCount) {
            throw new IndexOutOfBoundsException("Slot " + index + " is past the end " + slotCount);
        }
    }

    /** The anchor of the group at index, or null when none was made for it. */
    public SlotAnchor anchorAt(int index) {
        int location = SlotTableOps.anchorLocation(anchors, index, groupCount);
        if (location < anchors.size() && anchors.get(location).location == index) {
            return anchors.get(location);
        }
        return null;
    }

    /** The anchor of the group at index, made on first use. */
    public SlotAnchor anchor(int index) {
        int location = SlotTableOps.anchorLocation(anchors, index, groupCount);
        if (location < anchors.size() && anchors.get(location).location == index) {
            return anchors.get(location);
        }
        SlotAnchor anchor = new SlotAnchor(index);
        anchors.add(location, anchor);
        return anchor;
    }

    /** Enters the group at the current group: its children and slots come next. */
    public void beginGroup() {
        if (currentGroup >= groupEnd(parent)) {
            throw new IllegalStateException("No group to begin at " + currentGroup);
        }
        if (depth == parentStack.length) {
            parentStack = Arrays.copyOf(parentStack, depth * 2 + 8);
            nodeCountStack = Arrays.copyOf(nodeCountStack, depth * 2 + 8);
        }
        parentStack[depth] = parent;
        nodeCountStack[depth] = nodeCount;
        depth++;
        parent = currentGroup;
        nodeCount = SlotTableOps.nodeCountOf(groups, parent);
        currentGroup++;
        currentSlot = slotStart(parent);
    }

    /** Leaves the current parent group, whose end the cursor must have reached. */
    public int endGroup() {
        int group = parent;
        if (group < 0 || currentGroup != groupEnd(group)) {
            throw new IllegalStateException("Expected to be at the end of a group");
        }
        int newCount = nodeCount;
        int oldCount = SlotTableOps.nodeCountOf(groups, group);
        groups[group * 5 + 1] = groups[group * 5 + 1] & ~SlotTableOps.NODE_COUNT | newCount;
        depth--;
        parent = parentStack[depth];
        nodeCount = nodeCountStack[depth];
        if (!SlotTableOps.isNode(groups, group)) {
            nodeCount += newCount - oldCount;
        }
        currentSlot = dataIndex(groups, currentGroup);
        return newCount;
    }

    /** Moves the cursor on by amount groups within the current parent. */
    public void advanceBy(int amount) {
        if (amount < 0 || currentGroup + amount > groupEnd(parent)) {
            throw new IllegalArgumentException("Cannot advance by " + amount + " from " + currentGroup);
        }
        currentGroup += amount;
        currentSlot = dataIndex(groups, currentGroup);
    }

    /** Moves the cursor to the end of the current parent group. */
    public void skipToEnd() {
        currentGroup = groupEnd(parent);
        currentSlot = dataIndex(groups, currentGroup);
    }

    /** Removes the group at the cursor with its descendants and slots; true when anchors went with it. */
    public boolean removeGroup() {
        int start = currentGroup;
        int length = groupSize(start);
        int slotFrom = dataIndex(groups, start);
        int slotTo = dataIndex(groups, start + length);
        int removedNodes = SlotTableOps.isNode(groups, start) ? 1 : SlotTableOps.nodeCountOf(groups, start);
        boolean anchorsRemoved = removeGroups(start, length);
        removeSlots(slotFrom, slotTo - slotFrom, start - 1);
        nodeCount -= removedNodes;
        currentSlot = dataIndex(groups, currentGroup);
        return anchorsRemoved;
    }

    /** Removes the groups [start, start + length); true when anchors pointed into them. */
    public boolean removeGroups(int start, int length) {
        if (length <= 0) {
            return false;
        }
        int end = start + length;
        boolean anchorsRemoved = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            SlotAnchor anchor = anchors.get(i);
            if (anchor.location >= end) {
                anchor.location -= length;
            } else if (anchor.location >= start) {
                anchor.location = -1;
                anchors.remove(i);
                anchorsRemoved = true;
            }
        }
        for (int p = groups[start * 5 + 2]; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3] -= length;
        }
        System.arraycopy(groups, end * 5, groups, start * 5, (groupCount - end) * 5);
        groupCount -= length;
        for (int g = start; g < groupCount; g++) {
            if (groups[g * 5 + 2] >= end) {
                groups[g * 5 + 2] -= length;
            }
        }
        if (parent >= end) {
            parent -= length;
        }
        slotsGapOwner = groupCount;
        return anchorsRemoved;
    }

    /** Removes the slots [start, start + length); the data of the groups after group moves back. */
    public void removeSlots(int start, int length, int group) {
        if (length <= 0) {
            return;
        }
        System.arraycopy(slots, start + length, slots, start, slotCount - start - length);
        Arrays.fill(slots, slotCount - length, slotCount, null);
        slotCount -= length;
        for (int g = group + 1; g < groupCount; g++) {
            int anchor = groups[g * 5 + 4];
            if (anchor >= start + length) {
                groups[g * 5 + 4] = anchor - length;
            } else if (anchor > start) {
                groups[g * 5 + 4] = start;
            }
        }
    }

    /** Marks group, and records on its ancestors that they contain a mark. */
    public void markGroup(int group) {
        if (group < 0) {
            return;
        }
        int info = groups[group * 5 + 1];
        if ((info & SlotTableOps.MARK) == 0) {
            groups[group * 5 + 1] = info | SlotTableOps.MARK;
            if ((info & SlotTableOps.CONTAINS_MARK) == 0) {
                for (int p = groups[group * 5 + 2]; p >= 0 && !SlotTableOps.containsMark(groups, p); p = groups[p * 5 + 2]) {
                    groups[p * 5 + 1] |= SlotTableOps.CONTAINS_MARK;
                }
            }
        }
    }
}
