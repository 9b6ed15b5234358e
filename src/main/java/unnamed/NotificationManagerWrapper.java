package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The notification manager as its callers make and use it; each call hands on to NotificationManagerCompat. */
public final class NotificationManagerWrapper {
    public final NotificationManagerCompat notificationManager;

    public NotificationManagerWrapper(Context context) {
        this.notificationManager = NotificationManagerCompat.from(context);
    }

    public boolean areNotificationsEnabled() {
        return notificationManager.areNotificationsEnabled();
    }

    public void notify(int id, Notification notification) {
        notificationManager.notify(id, notification);
    }

    public void cancel(int id) {
        notificationManager.cancel(id);
    }

    public void createNotificationChannel(NotificationChannel channel) {
        notificationManager.createNotificationChannel(channel);
    }

    public void createChannel(NotificationChannel channel) {
        createNotificationChannel(channel);
    }
}
