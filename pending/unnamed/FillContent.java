/*
 * Fills the combined outline of sibling path contents with an animated color and opacity, with
 * optional blur and drop shadow. The constructor builds keyframe animations from the ShapeFill and
 * the layer's effects, registers itself as their listener and adds them to the layer, so any value
 * change invalidates the drawable. setContents gathers the PathContent siblings that getBounds and
 * draw later merge into the shared path under the parent matrix. addValueCallback lets callers
 * override the color, opacity, color filter, blur and shadow values at runtime.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements Content2, AnimationListener, ContentPresenter {
    /**
     * Scratch path shared by getBounds and draw; each call resets it and rebuilds it from the
     * collected contents.
     */
    public final Path path;
    public final Paint2 paint;
    /**
     * Holds only PathContent entries; setContents appends to it and nothing here clears it.
     */
    public final ArrayList contents;
    public final DrawableLayer layer;
    public final boolean hidden;
    public final String name;
    public final DisplayContext drawable;
    public final IntegerKeyframeAnimation colorAnimation;
    public final IntegerKeyframeAnimation opacityAnimation;
    public ConstantValueAnimation colorFilterAnimation;
    public BaseKeyframeAnimation blurAnimation;
    public ShadowContent dropShadowAnimation;
    /**
     * Blur value applied on the previous draw; draw compares against it so the mask filter is only
     * changed when the blur changes.
     */
    public float blurRadius;

    public FillContent(DisplayContext drawable, DrawableLayer layer, ShapeFill shapeFill) {
        this.path = new Path();
        this.paint = new Paint2(1, (byte) 0);
        this.contents = new ArrayList();
        this.layer = layer;
        this.name = shapeFill.name;
        this.hidden = shapeFill.hidden;
        this.drawable = drawable;
        // The blur animation exists only when the layer has a blur effect; adding it to the layer
        // lets the layer's progress drive it.
        if (layer.getBlurEffect() != null) {
            BaseKeyframeAnimation blur = ((AnimatableFloat) layer.getBlurEffect().blurriness).createAnimation();
            this.blurAnimation = blur;
            blur.addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }
        if (layer.getDropShadowEffect() != null) {
            this.dropShadowAnimation = new ShadowContent(this, layer, layer.getDropShadowEffect());
        }
        // Without a color, no color or opacity animation is created and the path keeps its default
        // fill type.
        if (shapeFill.color == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        // Fill type comes from the shape and applies to the merged path built in draw and
        // getBounds.
        this.path.setFillType(shapeFill.fillType);
        IntegerKeyframeAnimation baseKeyframeAnimation = (IntegerKeyframeAnimation) shapeFill.color.createAnimation();
        this.colorAnimation = baseKeyframeAnimation;
        baseKeyframeAnimation.addUpdateListener(this);
        layer.addAnimation(this.colorAnimation);
        IntegerKeyframeAnimation baseKeyframeAnimation2 = (IntegerKeyframeAnimation) shapeFill.opacity.createAnimation();
        this.opacityAnimation = baseKeyframeAnimation2;
        baseKeyframeAnimation2.addUpdateListener(this);
        layer.addAnimation(this.opacityAnimation);
    }

    @Override
    public final void onValueChanged() {
        // Any animated value change asks the host drawable to redraw.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only contents after this one are used, and only PathContent entries are kept.
        for (int i = 0; i < contentsAfter.size(); ++i) {
            final Content content = (Content) contentsAfter.get(i);
            if (content instanceof PathContent) {
                this.contents.add(content);
            }
        }
    }

    @Override
    public final void resolveKeyPath(com.airbnb.lottie.model.KeyPath keyPath, int depth, ArrayList resolvedKeyPath, com.airbnb.lottie.model.KeyPath currentPartialKeyPath) {
        PathUtils.addMatchingNode(keyPath, depth, resolvedKeyPath, currentPartialKeyPath, this);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Rebuilds the merged path under parentMatrix so the bounds are in the parent's
        // coordinates.
        this.path.reset();
        for (int i = 0; i < this.contents.size(); ++i) {
            this.path.addPath(((PathContent) this.contents.get(i)).getPath(), parentMatrix);
        }
        this.path.computeBounds(outBounds, false);
        // Grows the bounds by one unit on each side; for example 10,10,50,50 becomes 9,9,51,51.
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        final IntegerKeyframeAnimation colorAnimation = this.colorAnimation;
        // Reads the color for the current keyframe at its interpolated progress.
        final int intValue = colorAnimation.getIntValue(colorAnimation.keyframesWrapper.getCurrentKeyframe(), colorAnimation.getInterpolatedCurrentKeyframeProgress());
        final float n = parentAlpha / 255.0f;
        // Opacity is a percentage, scaled by the parent alpha into the 0..255 range
        final int intValue2 = (int) (n * ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f * 255.0f);
        final PointF scratchPoint = PathUtils.scratchPoint;
        final Paint2 paint = this.paint;
        // Clamps alpha to 0..255; for example parentAlpha 255 and opacity 50 give 1 × 50 / 100 ×
        // 255 = 127.5, truncated to 127.
        final int max = Math.max(0, Math.min(255, intValue2));
        // Keeps the animated color's RGB bits and replaces its alpha byte with the computed alpha.
        paint.setColor((intValue & 0xFFFFFF) | (max << 24));
        if (this.colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
        }
        if (this.blurAnimation != null) {
            final float blur = (Float) this.blurAnimation.getValue();
            // A blur of zero removes the mask filter entirely.
            if (blur == 0.0f) {
                paint.setMaskFilter(null);
            }
            else if (blur != this.blurRadius) {
                final DrawableLayer layer = this.layer;
                // The layer caches one BlurMaskFilter with its radius so fills on the same layer
                // can reuse it; the filter radius is half the blur value, so a blur of 10 gives 5.
                if (layer.blurMaskFilterRadius == blur) {
                    paint.setMaskFilter(layer.blurMaskFilter);
                }
                else {
                    final BlurMaskFilter filter = new BlurMaskFilter(blur / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    layer.blurMaskFilter = filter;
                    layer.blurMaskFilterRadius = blur;
                    paint.setMaskFilter(filter);
                }
            }
            // Remembered even when zero, so the next non-zero value is seen as a change.
            this.blurRadius = blur;
        }
        if (this.dropShadowAnimation != null) {
            // The shadow alpha becomes n × intValue2, which applies the parent alpha a second
            // time; parentAlpha 128 with opacity 100 gives paint alpha 128 and shadow alpha about
            // 64.
            this.dropShadowAnimation.applyTo(this.paint, parentMatrix, (int) (n * intValue2 / 255.0f * 255.0f));
        }
        this.path.reset();
        for (int i = 0; i < this.contents.size(); ++i) {
            this.path.addPath(((PathContent)this.contents.get(i)).getPath(), parentMatrix);
        }
        // The merged path is rebuilt right before drawing so it reflects each child's current
        // path.
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(Object property, AdConfig4 callback) {
        final PointF anchorPoint = AnimationProperties.ANCHOR_POINT;
        // The property is compared by identity; Integer.valueOf returns cached instances for small
        // values, so this matches a boxed 1 produced the same way.
        if (property == Integer.valueOf(1)) {
            this.colorAnimation.setValueCallback(callback);
        }
        else if (property == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(callback);
        }
        else if (property == AnimationProperties.COLOR_FILTER) {
            // Removes the earlier color filter animation from the layer so only one stays
            // registered.
            if (this.colorFilterAnimation != null) {
                this.layer.removeAnimation(this.colorFilterAnimation);
            }
            (this.colorFilterAnimation = new ConstantValueAnimation(null, callback)).addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        }
        else if (property == AnimationProperties.BLUR_RADIUS) {
            // An existing blur animation keeps its keyframes and just takes the callback;
            // otherwise a constant animation fed by the callback is created.
            if (this.blurAnimation != null) {
                this.blurAnimation.setValueCallback(callback);
                return;
            }
            (this.blurAnimation = new ConstantValueAnimation(null, callback)).addUpdateListener(this);
            this.layer.addAnimation(this.blurAnimation);
        }
        else if (property == Integer.valueOf(5) && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.colorAnimation.setValueCallback(callback);
        }
        else if (property == AnimationProperties.DROP_SHADOW_OPACITY && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.setOpacityCallback(callback);
        }
        else if (property == AnimationProperties.DROP_SHADOW_DIRECTION && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.directionAnimation.setValueCallback(callback);
        }
        else if (property == AnimationProperties.DROP_SHADOW_DISTANCE && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.distanceAnimation.setValueCallback(callback);
        }
        else if (property == AnimationProperties.DROP_SHADOW_RADIUS && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.radiusAnimation.setValueCallback(callback);
        }
    }
}
