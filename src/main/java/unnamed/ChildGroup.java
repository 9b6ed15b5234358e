package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * An app's row of the junk list: the app's cache files as rows of their own, shown in a nested
 * list. Its size is what its files hold, and its check state follows theirs (see refresh).
 */
public class ChildGroup implements ExpandableChild {
    public final String name;
    public final String path;
    public Drawable icon;
    public final ArrayList<ExpandableChild> children = new ArrayList<>();
    public int checkState;
    public long size;

    public ChildGroup(String name, String path, Drawable icon) {
        this.name = name;
        this.path = path;
        this.icon = icon;
    }

    /** Reads size and check state again from the files: all checked 1, none 0, else 2. */
    public void refresh() {
        long total = 0;
        int checked = 0;
        for (ExpandableChild child : children) {
            total += child.getSize();
            if (child.getCheckState() == 1) {
                checked++;
            }
        }
        size = total;
        checkState = checked == 0 ? 0 : (checked == children.size() ? 1 : 2);
    }

    @Override
    public int getCheckState() {
        return checkState;
    }

    /** Checking or unchecking the app does the same to each of its files. */
    @Override
    public void setCheckState(int state) {
        checkState = state;
        for (ExpandableChild child : children) {
            child.setCheckState(state);
        }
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

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public boolean isAppItem() {
        return true;
    }
}
