/*
 * Draws a shape stroke whose cap, join, miter, opacity, width and dash settings come from the
 * stroke model and are handed to the base class. The color is an animation registered on the
 * owning layer with this object as its listener. Each draw reads the color's current interpolated
 * value into the paint, applies any optional color filter, and then lets the base class draw.
 * addValueCallback can redirect the color to a callback or swap in a new filter animation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class StrokeContent extends BaseStrokeContent {
    public final ColorKeyframeAnimation colorAnimation;
    public ValueCallbackKeyframeAnimation colorFilterAnimation;
    public final boolean hidden;
    public final BaseLayer layer;
    public final String name;

    public StrokeContent(LottieDrawable lottieDrawable, BaseLayer owningLayer, ShapeStroke stroke) {
        super(
                lottieDrawable,
                owningLayer,
                toPaintCap(stroke.capType),
                getPaintJoin(stroke.joinType),
                stroke.miterLimit,
                stroke.opacity,
                stroke.width,
                stroke.lineDashPattern,
                stroke.offset
        );
        this.layer = owningLayer;
        this.name = stroke.name;
        this.hidden = stroke.hidden;
        BaseKeyframeAnimation createAnimation = stroke.color.createAnimation();
        this.colorAnimation = (ColorKeyframeAnimation) createAnimation;
        // Registering as a listener and adding the animation to the layer lets color changes reach
        // this content and keeps the animation advanced by the layer.
        createAnimation.addUpdateListener(this);
        owningLayer.addAnimation(createAnimation);
    }

    // Maps the stroke's cap type ordinal to a Paint cap.
    private static Paint.Cap toPaintCap(int capType) {
        int ordinal = EnumOrdinals.ordinal(capType);
        // Ordinal 0 maps to BUTT and 1 to ROUND; every other ordinal falls back to SQUARE instead
        // of null.
        return ordinal != 0 ? ordinal != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
    }

    // Maps the stroke's join type ordinal to a Paint join; unknown ordinals give null.
    private static Paint.Join getPaintJoin(int joinType) {
        int ordinal = EnumOrdinals.ordinal(joinType);
        return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha) {
        // A hidden stroke returns before touching the paint, so the base draw is skipped too.
        if (this.hidden) {
            return;
        }
        ColorKeyframeAnimation colorKeyframeAnimation = this.colorAnimation;
        // The color is re-evaluated on every draw from the current keyframe and its interpolated
        // progress.
        int colorInt = colorKeyframeAnimation.getIntValue(colorKeyframeAnimation.keyframesWrapper.getCurrentKeyframe(), colorKeyframeAnimation.getInterpolatedCurrentKeyframeProgress());
        Paint paint = this.paint;
        paint.setColor(colorInt);
        ValueCallbackKeyframeAnimation filterAnimation = this.colorFilterAnimation;
        // The filter is set only while a filter animation exists; otherwise this method leaves the
        // paint's filter untouched.
        if (filterAnimation != null) {
            paint.setColorFilter((ColorFilter) filterAnimation.getValue());
        }
        super.draw(canvas, matrix, alpha);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(Object obj, LottieValueCallback callback) {
        // The base class gets first look at the property, and the checks below then add the
        // color-specific handling.
        super.addValueCallback(obj, callback);
        PointF pointF = LottieProperty.a;
        Integer num = 2;
        BaseKeyframeAnimation baseKeyframeAnimation = this.colorAnimation;
        // This is an identity check against a boxed 2. Autoboxing of small integers reuses cached
        // instances, so it matches a key passed as the literal 2.
        if (obj == num) {
            baseKeyframeAnimation.setValueCallback(callback);
        } else if (obj == LottieProperty.COLOR_FILTER) {
            ValueCallbackKeyframeAnimation filterAnimation = this.colorFilterAnimation;
            BaseLayer baseLayer = this.layer;
            // The previous filter animation is removed from the layer before being replaced, so
            // the layer does not keep driving an orphaned animation.
            if (filterAnimation != null) {
                baseLayer.removeAnimation(filterAnimation);
            }
            // With no keyframes, this animation's value comes entirely from the callback.
            ValueCallbackKeyframeAnimation callbackAnimation = new ValueCallbackKeyframeAnimation(null, callback);
            this.colorFilterAnimation = callbackAnimation;
            callbackAnimation.addUpdateListener(this);
            baseLayer.addAnimation(callbackAnimation);
        }
    }
}
