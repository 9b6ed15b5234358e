// Stand-in for CameraX's IncorrectJpegMetadataQuirk (androidx.camera.core.internal.compat.quirk), which no reachable registry serves. The camera is a device: no
// device quirk is known here, so the quirk is never registered and its lookups find none.
package androidx.camera.core.internal.compat.quirk;

public final class IncorrectJpegMetadataQuirk implements unnamed.RegistryEntry {
}
