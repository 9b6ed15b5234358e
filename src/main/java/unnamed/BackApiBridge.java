package unnamed;

import android.app.NotificationChannel;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** The Android 13 calls: a window's back callback and the lock notification's channel. */
public final class BackApiBridge {
    private BackApiBridge() {
    }

    /** Registers the callback above the window's own back handling, as an open panel or menu needs. */
    public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    /** The registered callback again, as the dispatcher knows it. */
    public static OnBackInvokedCallback toCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    /** The lock's notification channel shows no bubbles. */
    public static void configureChannel(NotificationChannel channel) {
        ChannelCompat.configure(channel);
    }
}
