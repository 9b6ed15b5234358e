/*
 * An Iterable view over one group of a SlotGroups table. iterator first checks that the table's
 * version still equals the value stored in endIndex. It then returns an iterator over the group's
 * children, which start just after startIndex. When the table keeps source information, iterator
 * also looks up the anchor at startIndex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class GroupRange implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final SlotGroups table;
    public final int startIndex;
    /**
     * This value is compared against table.version in iterator and is not used as the end slot;
     * the iteration end is read from the groups array.
     */
    public final int endIndex;

    public GroupRange(SlotGroups table, int startIndex, int endIndex) {
        this.table = table;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final Iterator iterator() {
        SlotGroups table = this.table;
        Object anchor = null;
        // Example: for startIndex 2 with groups[13] equal to 4, the GroupRangeIterator is built
        // with bounds 3 and 6.
        if (table.version == this.endIndex) {
            HashMap sourceInformation = table.sourceInformation;
            int start = this.startIndex;
            if (sourceInformation != null) {
                // The anchor lookup is refused while a writer is open; this branch never returns
                // normally, because it ends in throw null.
                if (table.writerActive) {
                    StateChecks.fail("use active SlotWriter to crate an anchor for location instead");
                    throw null;
                }
                if (start >= 0) {
                    int groupsSize = table.groupsSize;
                    if (start < groupsSize) {
                        ArrayList anchors = table.anchors;
                        // A negative result means no anchor exists for start, so sourceInformation
                        // is not consulted.
                        int location = IoUtils.search(anchors, start, groupsSize);
                        if (location >= 0) {
                            anchor = anchors.get(location);
                        }
                    }
                }
                if (anchor != null) {
                    sourceInformation.get(anchor);
                }
            }
            // Each group occupies five ints; the fourth holds the group's size.
            return new GroupRangeIterator(table, start + 1, table.groups[5 * start + 3] + start);
        }

        // Reached when the table's version differs from the stored value.
        ActionDispatcher5.throwConcurrentModification();
        return null;
    }
}
