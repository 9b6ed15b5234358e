package unnamed;

/** Lists the ids of the device's cameras (the camera manager as CameraPresenceSource reads it). */
public interface CameraIdProvider {
    String[] getCameraIds() throws CameraAccessFailure;
}
