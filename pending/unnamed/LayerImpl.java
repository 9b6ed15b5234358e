/*
 * Contract for a layer: configured from scalars, a shape, a layout direction and a density;
 * records content and draws it into a canvas; is placed, sized, hit-tested and point-mapped; then
 * destroyed or released.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayerImpl {

    void configure(float f, float f2, float f3, float f4, float f5, long j, LayerShape shape, boolean z, long j2, long j3, LayoutDirection direction, DensityScale density);

    void destroy();

    void drawInto(CanvasInterface canvas);

    void invalidate();

    boolean isPointInside(long j);

    long mapPoint(long j, boolean z);

    void record(NodeLayoutState state, GraphicsScope scope);

    void release();

    void setOutline(OutlineShape outline, boolean z);

    void setPosition(long j);

    void setSize(long j);
}
