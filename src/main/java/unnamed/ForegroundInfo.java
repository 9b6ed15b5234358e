/*
 * Immutable value holding a notification id, the notification and a foreground service type.
 * Equality, hashing and the string form each cover all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(
            int notificationId,
            Notification notification,
            int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means only exact ForegroundInfo instances
        // can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        ForegroundInfo that = (ForegroundInfo) o;
        if (this.notificationId != that.notificationId) return false;
        if (this.foregroundServiceType != that.foregroundServiceType) return false;
        // The two ints are compared first, so notification.equals runs only when both match, and a
        // null notification throws here.
        return notification.equals(that.notification);
    }

    @Override
    public final int hashCode() {
        // Folds id, then service type, then the notification's hash using multiplier 31. For
        // example, id 1 and type 0 give 31 after the second step and 961 plus the notification
        // hash at the end.
        int result = notificationId;
        result = 31 * result + foregroundServiceType;
        result = 31 * result + notification.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{"
                + "mNotificationId=" + notificationId
                + ", mForegroundServiceType=" + foregroundServiceType
                + ", mNotification=" + notification
                + '}';
    }
}
