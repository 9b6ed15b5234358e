package unnamed;

import android.content.Context;

/** The ad SDK's start with the app context (DispatchTask6, once its environment is made); ads never fill, so nothing more starts. */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void init(Context context) {
    }
}
