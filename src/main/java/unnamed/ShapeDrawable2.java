package unnamed;

import java.util.BitSet;

/**
 * The shadow of a shape drawn without a native outline: one piece per corner (0-3) and per edge
 * (0-3), each built with the outline by DialogManager.buildClipPath. A set bit in shadowCompatFlags
 * (0-3 corners, 4-7 edges) marks a piece that still has to be built.
 */
public class ShapeDrawable2 {
    public final BitSet shadowCompatFlags = new BitSet(8);
    public final CanvasDrawer[] cornerShadowOps = new CanvasDrawer[4];
    public final CanvasDrawer[] edgeShadowOps = new CanvasDrawer[4];
    public final ShapeState drawableState = new ShapeState();
    /** The shape changed since it was last drawn. */
    public boolean dirty;

    /** After an elevation change: every shadow piece is built again. */
    public void invalidateShape() {
        this.shadowCompatFlags.set(0, 8);
    }
}
