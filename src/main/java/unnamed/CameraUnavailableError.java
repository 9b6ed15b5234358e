package unnamed;

public class CameraUnavailableError extends RuntimeException {
    public CameraAccessFailure cameraAccessFailure;

    public CameraUnavailableError(CameraAccessFailure cameraAccessFailure) {
        this.cameraAccessFailure = cameraAccessFailure;
    }
}
