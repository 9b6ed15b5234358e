package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A path of a vector image with its paint: fill and stroke (a color or a brush) with their
 * alphas, stroke width, cap, join and miter, and the trimmed part of the path (start, end and
 * offset as fractions of its length).
 */
public final class VectorPathSpec extends VectorNode {
    public List<PathCommand> path = new ArrayList<>();
    public int fillType;
    public Object fill;
    public float fillAlpha = 1f;
    public Object stroke;
    public float strokeAlpha = 1f;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4f;
    public float trimStart;
    public float trimEnd = 1f;
    public float trimOffset;
}
