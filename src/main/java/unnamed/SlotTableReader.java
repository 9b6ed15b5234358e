package unnamed;

/**
 * Reads the slot table that a writer holds: its groups, its group count, the parent of the
 * cursor, and a group's object key and aux slot.
 */
public final class SlotTableReader {
    private final SlotTableWriter table;

    public SlotTableReader(SlotTableWriter table) {
        this.table = table;
    }

    public int[] getGroups() {
        return table.groups;
    }

    public int getGroupCount() {
        return table.size();
    }

    public int getParent() {
        return table.parent;
    }

    /** The group's object key, or null when it has none. */
    public Object objectKeyAt(int[] groups, int group) {
        if (!SlotTableOps.hasObjectKey(groups, group)) {
            return null;
        }
        return table.slots[table.dataIndex(groups, group) + Integer.bitCount(groups[group * 5 + 1] >> 30 & 1)];
    }

    /** The group's aux slot, or SlotMarkers.EMPTY when it has none. */
    public Object auxAt(int[] groups, int group) {
        if (!SlotTableOps.hasAux(groups, group)) {
            return SlotMarkers.EMPTY;
        }
        return table.slots[table.dataIndex(groups, group) + Integer.bitCount(groups[group * 5 + 1] >> 29 & 3)];
    }
}
