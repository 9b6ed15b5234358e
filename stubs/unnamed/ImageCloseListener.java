// Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener (CameraX is not served; the camera is a device):
// told when an image that a reader handed out is closed.
package unnamed;

public interface ImageCloseListener {
    void onImageClosed(ImageProxy image) throws Exception;
}
