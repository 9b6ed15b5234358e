package unnamed;

/**
 * Opens and closes the groups of the junk list: toggling a group shows or hides its child rows
 * under its header and redraws the header, whose arrow turns with it.
 */
public final class ExpandStateHolder {
    public final JunkExpandableAdapter adapter;

    public ExpandStateHolder(JunkExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    /** Toggles the group; true when it is open afterwards. */
    public final boolean toggle(int groupIndex) {
        ExpandableGroup group = adapter.groups.getGroup(groupIndex);
        int headerRow = adapter.groups.getGroupRow(groupIndex);
        boolean expand = !group.isExpanded();
        group.setExpanded(expand);
        // A non-empty payload makes the header animate its arrow rather than jump.
        adapter.notifyItemChanged(headerRow, Boolean.valueOf(expand));
        if (group.getChildCount() > 0) {
            if (expand) {
                adapter.notifyItemRangeInserted(headerRow + 1, group.getChildCount());
            } else {
                adapter.notifyItemRangeRemoved(headerRow + 1, group.getChildCount());
            }
        }
        return expand;
    }
}
