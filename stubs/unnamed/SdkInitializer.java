package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's start with the app context (DispatchTask6, once its environment is made): the SDK is
 * not served and its ads never fill, so nothing starts.
 */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void init(Context context) {
    }
}
