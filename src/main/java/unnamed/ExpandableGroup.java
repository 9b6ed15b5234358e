package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * A category of the junk list (caches, APK files, ...) with its rows. flags bit 0 says the group is
 * expanded. state is the header's check state (0 none, 1 all, 2 some of its rows checked) and
 * checkedSize the bytes that the checked rows hold. isSelected says the rows can be checked (the
 * scan is done); isPinned marks a group checked by default; isFooter a closing row that only takes
 * space.
 */
public class ExpandableGroup {
    public final String title;
    public Drawable icon;
    public final ArrayList<ExpandableChild> children = new ArrayList<>();
    public int flags;
    public int state;
    public long checkedSize;
    public boolean isSelected;
    public boolean isPinned;
    public boolean isFooter;

    public ExpandableGroup(String title) {
        this.title = title;
    }

    public final boolean isExpanded() {
        return (flags & 1) != 0;
    }

    public final void setExpanded(boolean expanded) {
        flags = expanded ? flags | 1 : flags & ~1;
    }

    public final int getChildCount() {
        return children.size();
    }

    public final ExpandableChild getChild(int index) {
        return children.get(index);
    }

    /** The bytes of all rows, checked or not. */
    public final long getTotalSize() {
        long total = 0;
        for (ExpandableChild child : children) {
            total += child.getSize();
        }
        return total;
    }

    /** Checks or unchecks one row and reads the header's state and checked size again. */
    public final void setChecked(ExpandableChild child, boolean checked) {
        child.setCheckState(checked ? 1 : 0);
        updateCheckState();
    }

    /** Checks or unchecks every row. */
    public final void setAllChecked(boolean checked) {
        for (ExpandableChild child : children) {
            child.setCheckState(checked ? 1 : 0);
        }
        updateCheckState();
    }

    public final void updateCheckState() {
        long size = 0;
        int checked = 0;
        int partly = 0;
        for (ExpandableChild child : children) {
            int childState = child.getCheckState();
            if (childState == 1) {
                checked++;
                size += child.getSize();
            } else if (childState == 2) {
                partly++;
                if (child instanceof ChildGroup) {
                    for (ExpandableChild file : ((ChildGroup) child).children) {
                        if (file.getCheckState() == 1) {
                            size += file.getSize();
                        }
                    }
                }
            }
        }
        checkedSize = size;
        state = checked == 0 && partly == 0 ? 0 : (checked == children.size() ? 1 : 2);
    }

    /** Unchecks every row. */
    public final void reset() {
        setAllChecked(false);
    }
}
