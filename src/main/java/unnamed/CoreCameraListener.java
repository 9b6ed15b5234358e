package unnamed;

/**
 * The camera core's own listener for the set of cameras: told before the other listeners, and rolled back
 * with them when a listener fails.
 */
public interface CoreCameraListener extends CameraListListener {
}
