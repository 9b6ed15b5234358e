// Stand-in for the ad SDK's start-up holder that the debug screen shows again (not served here): no ad SDK runs,
// so show opens nothing.
package ads;

import android.app.Activity;

public final class AdInitializer {
    public static final class Holder {
        public static final AdInitializer INSTANCE = new AdInitializer();
    }

    public void show(Activity activity) {
    }
}
