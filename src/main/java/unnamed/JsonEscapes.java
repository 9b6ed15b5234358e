package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * The JSON string escapes, from kotlinx.serialization: for each character below 128, a marker (0 none,
 * 1 an escape string, else the character written after a backslash) and its escape string.
 */
public final class JsonEscapes {
    public static final byte[] escapeMarkers = StringOpsKt.getESCAPE_MARKERS();
    public static final String[] escapeStrings = StringOpsKt.getESCAPE_STRINGS();

    private JsonEscapes() {
    }
}
