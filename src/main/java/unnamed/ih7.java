package unnamed;

import android.os.Build;

/** Media helpers: the device's SDK level and track type names. */
public final class ih7 {
    public static final int a = Build.VERSION.SDK_INT;

    private ih7() {
    }

    public static String u(int trackType) {
        switch (trackType) {
            case -2: return "none";
            case -1: return "unknown";
            case 0: return "default";
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "image";
            case 5: return "metadata";
            case 6: return "camera motion";
            default: return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }
}
