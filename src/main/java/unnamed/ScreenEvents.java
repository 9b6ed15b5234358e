package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Screen on, screen off and unlock broadcasts for the lock screen's listeners. */
public final class ScreenEvents {
    /** Set where the lock screen must not follow the screen state. */
    public static boolean disabled;

    private ScreenEvents() {
    }

    public static void register(BroadcastReceiver receiver) {
        Context context = AppContext.get();
        if (context == null) {
            return;
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(receiver, filter);
    }

    public static void unregister(BroadcastReceiver receiver) {
        Context context = AppContext.get();
        if (context == null) {
            return;
        }
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException notRegistered) {
            // already gone
        }
    }
}
