package unnamed;

import android.app.NotificationChannel;

/** The Android 10 notification channel call: the recall channel's notifications are not shown as bubbles. */
public final class ChannelCompat {
    private ChannelCompat() {
    }

    public static void configure(NotificationChannel channel) {
        channel.setAllowBubbles(false);
    }
}
