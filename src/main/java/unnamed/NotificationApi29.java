package unnamed;

import android.app.Notification;

/** The Android 10 parts of building a notification, each set as the compat builder holds it (or the default). */
public final class NotificationApi29 {
    private NotificationApi29() {
    }

    public static void applyAllowSystemGeneratedActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void applyBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void applyContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }
}
