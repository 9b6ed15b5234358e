// Stand-in for CameraX's ExtraSupportedSurfaceCombinationsQuirk (androidx.camera.camera2.internal.compat.quirk), which no reachable registry serves. The camera is a device: no
// device quirk is known here, so the quirk is never registered and its lookups find none.
package androidx.camera.camera2.internal.compat.quirk;

public final class ExtraSupportedSurfaceCombinationsQuirk {
}
