package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the app's notification in the status bar (the lock's quick entry) can show: notifications are allowed. */
public final class NotificationBarManager {
    private static final NotificationBarManager INSTANCE = new NotificationBarManager();

    private NotificationBarManager() {
    }

    public static NotificationBarManager getInstance() {
        return INSTANCE;
    }

    public boolean isNotificationBarEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
