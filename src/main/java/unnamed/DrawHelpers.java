package unnamed;

/** Drawing helpers for shape modifiers (ActionContinuation kind 6). */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /**
     * Draws the outline with the brush over the content. Neither ShapeOutline nor BrushSource carries a
     * path or paint in this build, and nothing creates a shape-drawing modifier, so nothing is drawn.
     */
    public static void drawShape(DrawingScope scope, ShapeOutline outline, BrushSource brush, float alpha,
                                 Object style, int defaultsMask) {
    }
}
