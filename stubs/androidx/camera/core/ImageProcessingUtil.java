// Stand-in for CameraX's ImageProcessingUtil (androidx.camera.core), which no reachable registry serves;
// the camera is a device. It keeps only the count of images that the image pipeline has open.
package androidx.camera.core;

public final class ImageProcessingUtil {
    /** Images opened and not yet closed. */
    public static int a;

    private ImageProcessingUtil() {
    }
}
