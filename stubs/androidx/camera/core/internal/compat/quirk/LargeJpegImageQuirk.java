// Stand-in for CameraX's LargeJpegImageQuirk (androidx.camera.core.internal.compat.quirk), which no reachable registry serves. The camera is a device: no
// device quirk is known here, so the quirk is never registered and its lookups find none.
package androidx.camera.core.internal.compat.quirk;

public final class LargeJpegImageQuirk {
    /** Upper-case models of the devices whose JPEGs carry trailing data past the end marker: none known. */
    public static final java.util.Set<String> a = java.util.Collections.emptySet();

    /** Whether this device writes such JPEGs apart from the model list. */
    public static boolean b() {
        return false;
    }
}
