package unnamed;

import android.content.Context;

/** The user group an event is logged under: users from before the last update ("old") or new ones ("new"). */
public final class UserProfile {
    private UserProfile() {
    }

    public static String getSegment(Context context) {
        return AppPrefs.isOldUser() ? "old" : "new";
    }
}
