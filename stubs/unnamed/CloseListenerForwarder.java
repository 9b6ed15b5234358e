// Stand-in for the image-closed listener that CameraX's SafeCloseImageReaderProxy hands each closed image on to
// (CameraX is not served; the camera is a device).
package unnamed;

public interface CloseListenerForwarder {
    void onImageClosed(ImageProxy image) throws Exception;
}
