package unnamed;

/**
 * A widget as the constraint solver lays it out: its four sides and baseline, how each dimension is sized
 * (dimensionBehaviors: horizontal, vertical; 2 wraps, 4 matches the parent), its position and size with their
 * minimums, and whether each axis is resolved (-1: not yet, 2: resolved directly).
 */
public class ConstraintWidget {
    public final ConstraintAnchor left = new ConstraintAnchor();
    public final ConstraintAnchor top = new ConstraintAnchor();
    public final ConstraintAnchor right = new ConstraintAnchor();
    public final ConstraintAnchor bottom = new ConstraintAnchor();
    public final ConstraintAnchor baseline = new ConstraintAnchor();
    public final int[] dimensionBehaviors = new int[2];
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;
}
