package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of a vector image: the transform it applies to its children (rotation and scale about
 * the pivot, then translation), the path that clips them, and the children in drawing order.
 */
public final class VectorGroupSpec extends VectorNode {
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translateX;
    public float translateY;
    public List<PathCommand> clipPath = new ArrayList<>();
    public final List<VectorNode> children = new ArrayList<>();
}
