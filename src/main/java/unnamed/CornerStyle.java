package unnamed;

/**
 * How one corner of a shape is drawn: into path, in the corner's own coordinates (the corner
 * starts on the y axis and ends on the x axis), for a corner of the given size scaled by
 * interpolation (0 to 1).
 */
public abstract class CornerStyle {
    public abstract void buildCorner(EdgePath path, float interpolation, float size);
}
