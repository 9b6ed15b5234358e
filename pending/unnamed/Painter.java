/*
 * Draws subclass content into a DrawScope at a requested size, applying an alpha and a color
 * filter. draw compares the given alpha, filter and the scope's layout direction with the cached
 * values and reapplies only what changed. Each change is offered to the subclass through
 * applyAlpha or applyColorFilter; when that returns false, the value goes onto a shared paint that
 * is created on demand, and useLayer is set. draw then offsets the transform's viewport, calls
 * onDraw either directly or inside a saved layer, and adjusts the viewport by the negated amounts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class Painter {
    /**
     * Created on first need by Alignment.createPaint and reused across draws; it stays null until
     * a value has to be put on it or a layer is drawn.
     */
    public PaintHolder paint;
    public float alpha;
    public boolean useLayer;
    public ColorFilterHolder colorFilter;
    public LayoutDirection layoutDirection;

    public abstract boolean applyAlpha(float f);
    public abstract boolean applyColorFilter(ColorFilterHolder colorFilterHolder);
    public abstract long getIntrinsicSize();
    public abstract void onDraw(DrawScope drawScope);

    /**
     * Alpha starts at 1, the filter at null and the direction at Ltr, so a first draw with alpha
     * 1, no filter and an LTR scope runs no change handling.
     */
    public Painter() {
        this.alpha = 1.0f;
        this.layoutDirection = LayoutDirection.Ltr;
    }

    /**
     * The default hook only checks, via getClass, that the argument is non-null; draw calls it
     * before caching the new direction.
     */
    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
        layoutDirection.getClass();
    }

    public final void draw(DrawScope drawScope, long j, float f, ColorFilterHolder colorFilter) {
        boolean applyAlpha;
		if (this.alpha != f) {
			applyAlpha = applyAlpha(f);
			if (!applyAlpha) {
				PaintHolder paint = this.paint;
				// An alpha of exactly 1 needs no layer, so an existing paint is reset to 1 and no
				// paint is created; any other value, e.g. 0.5, creates the paint if needed and
				// turns the layer on.
				if (Float.compare(f, (float) 1.0f) == 0) {
					if (paint != null) {
						paint.setAlpha(f);
					}
					this.useLayer = false;
				} else {
					if (paint == null) {
						paint = Alignment.createPaint();
						this.paint = paint;
					}
					paint.setAlpha(f);
					this.useLayer = true;
				}
			}
			this.alpha = f;
		}
		if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
			applyAlpha = applyColorFilter(colorFilter);
			if (!applyAlpha) {
				PaintHolder paint = this.paint;
				if (colorFilter == null) {
					if (paint != null) {
						paint.setColorFilter(null);
					}
					this.useLayer = false;
				} else {
					if (paint == null) {
						paint = Alignment.createPaint();
						this.paint = paint;
					}
					paint.setColorFilter(colorFilter);
					this.useLayer = true;
				}
			}
			this.colorFilter = colorFilter;
		}
		LayoutDirection layoutDirection = drawScope.getLayoutDirection();
		if (this.layoutDirection != layoutDirection) {
			onLayoutDirectionChanged(layoutDirection);
			this.layoutDirection = layoutDirection;
		}
		// Leftover space between the scope and the requested size j; e.g. a 300x200 scope with j
		// of 100x50 gives 200 and 150, passed to adjustViewport before drawing and negated after
		// it.
		float width = SizeUtil.width(drawScope.getSize()) - SizeUtil.width(j);
		DrawBridge drawContext = drawScope.getDrawContext();
		float height = SizeUtil.height(drawScope.getSize()) - SizeUtil.height(j);
		TypedHolder typedHolder = (TypedHolder) drawContext.transform;
		typedHolder.adjustViewport(0.0f, 0.0f, width, height);
		// Nothing is drawn for an alpha of 0 or below or a non-positive requested width or height,
		// but the closing viewport adjustment still runs.
		if (f > 0.0f) {
			if (SizeUtil.width(j) > 0.0f && SizeUtil.height(j) > 0.0f) {
				if (useLayer) {
					RectBounds bounds = Preconditions3.rectOf(OffsetValues.origin, FileNames.createSize(SizeUtil.width(j), SizeUtil.height(j)));
					DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
					PaintHolder paint = this.paint;
					if (paint == null) {
						paint = Alignment.createPaint();
						this.paint = paint;
					}
					// restore sits in finally so the saved layer is popped even if onDraw throws.
					try {
						canvas.saveLayer(bounds, paint);
						onDraw(drawScope);
					} finally {
						canvas.restore();
					}
				} else {
					onDraw(drawScope);
				}
			}
		}
		((TypedHolder) drawScope.getDrawContext().transform).adjustViewport(-0.0f, -0.0f, -width, -height);
	}
}
