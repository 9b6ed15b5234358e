package unnamed;

/**
 * The look of a shape's outline: the size of each corner, how each corner is drawn and how each
 * edge between corners is drawn. DialogManager.buildClipPath turns it into a path.
 */
public final class ShapeAppearance {
    public CornerSizeSpec topLeftCorner;
    public CornerSizeSpec topRightCorner;
    public CornerSizeSpec bottomRightCorner;
    public CornerSizeSpec bottomLeftCorner;
    /** How the corner at the start of each side is drawn (top side: top-left corner, and so on). */
    public CornerStyle topEdge;
    public CornerStyle rightEdge;
    public CornerStyle bottomEdge;
    public CornerStyle leftEdge;
    /** How each straight side is drawn. */
    public EdgeStyle topCornerTreatment;
    public EdgeStyle rightCornerTreatment;
    public EdgeStyle bottomCornerTreatment;
    public EdgeStyle leftCornerTreatment;
}
