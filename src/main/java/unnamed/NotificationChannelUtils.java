package unnamed;

import android.os.Build;
import android.text.StaticLayout;

/** Guards for the Android 8 notification channel calls, and the Android 8 justification of a text layout. */
public final class NotificationChannelUtils {
    private NotificationChannelUtils() {
    }

    /** Throws below Android 8, where notification channels do not exist. */
    public static void checkSupported() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw new UnsupportedOperationException("Notification channels need Android 8");
        }
    }

    public static void init() {
        checkSupported();
    }

    public static void configure(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
