package unnamed;

import com.talvelor.notification.database.NotificationDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The intercepted notifications the notification lock keeps for each app, in the notification database:
 * clearNotifications drops those of one app (NotificationLockTask kind 3).
 */
public final class NotificationStore {
    public static final Lazy instance = LazyKt.lazy(NotificationStore::new);

    public static void clearNotifications(String packageName) {
        NotificationDatabase database = AppContainer2.getDatabase();
        database.getDatabase().delete("notification_info", "appPkgName = ?", new String[] {packageName});
    }
}
