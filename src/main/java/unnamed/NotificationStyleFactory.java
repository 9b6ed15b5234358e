/*
 * Returns a new decorated custom-view notification style on every call.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyleFactory {
    public static Notification.Style create() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
