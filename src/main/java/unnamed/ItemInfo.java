package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * An app in the notification lock, a row of noti_lock_app_info: its package and name, when it last
 * posted and when it was added, whether its notifications are locked (hidden and kept in the app)
 * and whether it is a system app. The fields below the columns place it in the lock list: a
 * section header row (its title in appName, checked for its select-all switch), the section,
 * pinned on top.
 */
@Entity(tableName = "noti_lock_app_info")
public class ItemInfo {
    @PrimaryKey
    @NonNull
    public String packageName;
    public String appName;
    public int lastNotiAt;
    public int createAt;
    public boolean isLocked;
    public boolean isSysApp;
    public long lockTime;
    public String extendStr1;
    public String extendStr2;
    public String extendStr3;
    public int extendInt1;
    public int extendInt2;
    public int extendInt3;

    @Ignore public AppCategory category;
    @Ignore public boolean isHeader;
    @Ignore public boolean isPinned;
    @Ignore public boolean checked;

    public ItemInfo(@NonNull String packageName) {
        this.packageName = packageName;
    }

    /** A section header row of the list; it stands for no app. */
    @Ignore
    public ItemInfo() {
        this.packageName = "";
    }

    public AppCategory getCategory() {
        return category;
    }

    /** The package identifies the app's row. */
    public String getId() {
        return packageName;
    }
}
