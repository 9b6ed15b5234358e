package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A folder of the private vault, a row of private_folders: its name and path, how many files it
 * holds, when it was made or last changed, whether it is the default folder, marked for deletion
 * or pinned to the top.
 */
@Entity(tableName = "private_folders")
public final class PrivateFolder {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String path;
    public String name;
    public int mediaCount;
    public long lastModified;
    public int isDefault;
    public int isToDelete;
    public int isTop;
    public String otherValueStr;
    public String otherValueStr1;
    public String otherValueStr2;
    public int otherValueInt;
    public int otherValueInt1;
    public int otherValueInt2;
    public long otherValueLong;

    /** The folder's kind: 1 for the default folder, which every vault has already. */
    public int getType() {
        return isDefault;
    }
}
