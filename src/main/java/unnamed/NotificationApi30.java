package unnamed;

import android.app.NotificationChannel;

/** The Android 11 notification channel call of the lock's notification: its channel shows no bubbles. */
public final class NotificationApi30 {
    private NotificationApi30() {
    }

    public static void configureChannel(NotificationChannel channel) {
        ChannelCompat.configure(channel);
    }
}
