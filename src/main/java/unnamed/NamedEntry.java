package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A named entry of the junk list (an APK file, for one): its name, size in bytes, icon and whether
 * it is checked for cleaning.
 */
public class NamedEntry implements ExpandableChild {
    public final String name;
    public long sizeBytes;
    public Drawable icon;
    public boolean checked;
    /** The file the entry stands for. */
    public String path;

    public NamedEntry(String name) {
        this.name = name;
    }

    @Override
    public int getCheckState() {
        return checked ? 1 : 0;
    }

    @Override
    public void setCheckState(int state) {
        checked = state == 1;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public long getSize() {
        return sizeBytes;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }
}
