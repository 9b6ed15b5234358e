package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.format.DateFormat;
import android.widget.RemoteViews;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.Date;

/**
 * Keeps the notification lock's catch notification in step with the caught notifications: refresh counts the
 * unread ones and posts the notification with that count and the newest one's time (a tap opens the caught
 * notifications), or takes it down once all are read. The caught notifications' workers run it side by side: one
 * run at a time, so that the last one posted counted every notification stored before it.
 */
public final class SyncManager {
    public static final SyncManager instance = new SyncManager();

    private SyncManager() {
    }

    public synchronized void refresh() {
        Context context = AppContext.get();
        NotificationDao dao = AppContainer2.getDatabase().notificationDao();
        long[] unread = (long[]) DbUtils.performBlocking(dao.db, true, false, connection -> {
            DatabaseStatement statement = ((DatabaseConnection) connection).prepareStatement(
                    "SELECT COUNT(*), MAX(notiAt) FROM notification_info WHERE isRead = 0");
            try {
                return statement.step() ? new long[] {statement.getLong(0), statement.getLong(1)} : new long[2];
            } finally {
                statement.close();
            }
        });
        RemoteViews views = new RemoteViews(context.getPackageName(), Build.VERSION.SDK_INT >= 31 ? R.layout.notification_catch_s : R.layout.notification_catch);
        views.setTextViewText(R.id.tv_save_count, String.valueOf(unread[0]));
        views.setTextViewText(R.id.tv_time, DateFormat.getTimeFormat(context).format(new Date(unread[1])));
        NotificationHelper.showNotification(views, NotificationHelper.getChannelId(), unread[0] == 0);
    }
}
