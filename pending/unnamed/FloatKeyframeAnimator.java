/*
 * Produces the animated float for the current keyframe by blending its start and end values with
 * the interpolated progress. A registered value callback may supply the result instead. Otherwise
 * the boxed ends are unboxed once, cached as floats on the keyframe, and linearly interpolated.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimator extends KeyframeAnimationBase {

    public final float getCurrentValue() {
        return this.interpolateValue(this.keyframes.currentKeyframe(), this.interpolatedProgress());
    }

    public final float interpolateValue(com.airbnb.lottie.value.Keyframe baseKeyframe, float f) {
        Float resolved;
        Object startValue = baseKeyframe.startValue;
        Object startObject = baseKeyframe.startValue;
        // Both ends are required. A missing one is reported through StateChecks, and 0 is returned
        // if that call comes back.
        if (startValue == null || baseKeyframe.endValue == null) {
            StateChecks.throwIllegalState("Missing values for keyframe.");
            return 0.0f;
        }
        // A callback result wins only when it is non-null. A null result falls through to plain
        // interpolation.
        if (this.valueCallback != null && (resolved = (Float)this.valueCallback.resolve(baseKeyframe.startFrame, baseKeyframe.endFrame, (Float)startObject, (Float)baseKeyframe.endValue, f, this.linearProgress(), this.progress)) != null) {
            return resolved.floatValue();
        }
        float start = baseKeyframe.startValueFloat;
        // Equality with this marker constant means no float has been cached yet, so the boxed
        // value is unboxed and stored for later calls.
        if (start == -3.9876458E6f) {
            start = (Float)startObject;
            baseKeyframe.startValueFloat = start;
        }
        float end;
        if (baseKeyframe.endValueFloat != -3.9876458E6f) {
            end = baseKeyframe.endValueFloat;
        } else {
            end = (Float)baseKeyframe.endValue;
            baseKeyframe.endValueFloat = end;
        }
        return PathUtils.lerp(start, end, f);
    }

    @Override
    public final Object getValue(com.airbnb.lottie.value.Keyframe baseKeyframe, float f) {
        return this.interpolateValue(baseKeyframe, f);
    }

    public FloatKeyframeAnimator(List list) {
        super(list);
    }
}
