package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A row of the junk list that stands for a set of files of one of the group's apps (childGroup);
 * after it is toggled that app's row is read again.
 */
public class GroupChild implements ExpandableChild {
    public final String name;
    public long size;
    public Drawable icon;
    public int checkState;
    public ChildGroup childGroup;

    public GroupChild(String name, long size, Drawable icon, ChildGroup childGroup) {
        this.name = name;
        this.size = size;
        this.icon = icon;
        this.childGroup = childGroup;
    }

    @Override
    public int getCheckState() {
        return checkState;
    }

    @Override
    public void setCheckState(int state) {
        checkState = state;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }
}
