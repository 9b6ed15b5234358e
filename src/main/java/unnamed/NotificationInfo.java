package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One notification caught from a locked app, a row of notification_info: the app, the title,
 * sub title, content and sender, when it was posted, whether it was read, and the saved large icon
 * (avatarPath) and picture. unreadCount is filled by the per-app unread query.
 */
@Entity(tableName = "notification_info")
public class NotificationInfo {
    @PrimaryKey(autoGenerate = true)
    public Long notifyId;
    public String appPkgName;
    public String title;
    public String subTitle;
    public String content;
    public Long notiAt;
    public String sender;
    public boolean isRead;
    public boolean isLargeIcon;
    public String picturePath;
    public String avatarPath;
    public int unreadCount;
    /** The app's label, shown with the notification (no column: filled when the row is shown). */
    public String appName;
    public String extendStr1;
    public String extendStr2;
    public String extendStr3;
    public int extendInt1;
    public int extendInt2;
    public int extendInt3;

    /** The key of one posted notification: the same app, time, title and content give the same key. */
    public String getKey() {
        return appPkgName + "_" + notiAt + "_" + title + "_" + content;
    }
}
