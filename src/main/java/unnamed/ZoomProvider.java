package unnamed;

/**
 * Gives the camera's zoom range.
 */
public interface ZoomProvider {
    float getMaxZoom();
    float getMinZoom();
}
