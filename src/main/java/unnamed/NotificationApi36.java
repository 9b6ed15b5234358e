package unnamed;

import android.app.Notification;

/** The Android 16 part of building a notification, set as the compat builder holds it (the default). */
public final class NotificationApi36 {
    /** Notification.EXTRA_REQUEST_PROMOTED_ONGOING, which the SDK built against does not name yet. */
    private static final String EXTRA_REQUEST_PROMOTED_ONGOING = "android.requestPromotedOngoing";

    private NotificationApi36() {
    }

    /** The notification does not ask to be shown as a promoted ongoing one. */
    public static void applyPromotedOngoing(Notification.Builder builder) {
        builder.getExtras().putBoolean(EXTRA_REQUEST_PROMOTED_ONGOING, false);
    }
}
