package group.bestools.decode;

import android.content.res.AssetManager;

/**
 * Stand-in for the maker's native decoding library: it counts as loaded, so the app goes on as it
 * does once that library is there, and decodes nothing (every call returns null).
 */
public final class Decoder {
    public static boolean loaded = true;

    private Decoder() {
    }

    public static String dcs(String encoded) {
        return null;
    }

    public static String getAllJsonNative(AssetManager manager, String name) {
        return null;
    }
}
