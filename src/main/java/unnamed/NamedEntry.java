package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A named entry of the junk list (an APK file, for one): its name, size in bytes, icon and whether
 * it is checked for cleaning.
 */
public class NamedEntry {
    public final String name;
    public long sizeBytes;
    public Drawable icon;
    public boolean checked;

    public NamedEntry(String name) {
        this.name = name;
    }
}
