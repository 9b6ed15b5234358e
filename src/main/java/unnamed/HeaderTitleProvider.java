package unnamed;

import com.talvelor.notification.activity.NotificationLockDetailActivity;
import java.util.List;

/** The date header of each message of a locked app's notification list (StickyHeaderDecoration groups by it). */
public class HeaderTitleProvider {
    public List list;
    public NotificationLockDetailActivity notificationLockDetailActivity;

    public HeaderTitleProvider(List list, NotificationLockDetailActivity notificationLockDetailActivity) {
        this.list = list;
        this.notificationLockDetailActivity = notificationLockDetailActivity;
    }

    /** The day the message at the position was posted, as the list's rows show it; null outside the list. */
    public String getTitle(int position) {
        if (position < 0 || position >= list.size()) {
            return null;
        }
        Long postedAt = ((NotificationInfo) list.get(position)).notiAt;
        return AppUtils.formatDateInterval(postedAt != null ? postedAt : 0L, true);
    }
}
