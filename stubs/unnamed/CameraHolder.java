// Stand-in for CameraX camera2's ZoomControl (CameraX is not served): it holds the zoom implementation (the
// built TypedHolder's crop-region zoom is one) to which CaptureResultForwarder hands each capture result.
package unnamed;

public class CameraHolder {
    public ZoomProvider captureHandler;
}
