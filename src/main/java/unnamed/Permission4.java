package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The permission that locking the system's recent-apps screen rests on: drawing over other apps. */
public final class Permission4 {

    public static boolean isGranted(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
