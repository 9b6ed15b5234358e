package unnamed;

import com.talvelor.notification.activity.NotificationLockDetailActivity;
import java.util.List;

public class HeaderTitleProvider {
    public List list;
    public NotificationLockDetailActivity notificationLockDetailActivity;

    public HeaderTitleProvider(List list, NotificationLockDetailActivity notificationLockDetailActivity) {
        this.list = list;
        this.notificationLockDetailActivity = notificationLockDetailActivity;
    }
}
