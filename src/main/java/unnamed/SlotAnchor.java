package unnamed;

/**
 * Marks a group of a slot table by its index, kept up to date as groups are inserted, removed
 * or moved before it; -1 once its group is removed.
 */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }

    public boolean isValid() {
        return location >= 0;
    }
}
