package unnamed;

import androidx.room.Entity;
import androidx.room.Ignore;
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
    /** Kept with the folder in the Drive backup of the folder list (createFolder); not a column. */
    @Ignore
    public boolean createFolder;
    /** Picked in the vault home's folder selection. */
    @Ignore
    public boolean selected;

    /** The folder's kind: 1 for the default folder, which every vault has already. */
    public int getType() {
        return isDefault;
    }
}
