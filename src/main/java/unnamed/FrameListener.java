package unnamed;

/**
 * Hears the frames a renderer draws (SurfaceRenderer keeps them); the fitting role (DeviceAdminHelper)
 * gives the scale, packed x and y, that a source size is drawn at in a target size.
 */
public interface FrameListener {
    long computeScale(long srcSize, long dstSize);
}
