package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One row under a group of the junk list: what it shows (name, size, icon) and its check state,
 * 0 unchecked, 1 checked, 2 partly checked (a row with rows of its own, some checked).
 */
public interface ExpandableChild {
    int getCheckState();

    void setCheckState(int state);

    String name();

    long getSize();

    Drawable getIcon();

    /** The file or folder the row stands for; null for a row that is no single path. */
    default String getPath() {
        return null;
    }

    /** An installed app's row, with its cache files in a nested list. */
    default boolean isAppItem() {
        return false;
    }
}
