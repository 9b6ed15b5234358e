/*
 * Animation that holds one value. It gives its superclass an empty keyframe list, and b() always
 * reports 1.0. f() ignores its keyframe and progress and defers to e(), which passes the constant
 * as both start and end value to resolveValue, along with the progress stored by i().
 */
package unnamed;

import java.util.Collections;

public final class ConstantValueAnimation extends o50 {
	
    public final Object constantValue;
    

    public ConstantValueAnimation(Object value, AdRequestParams2 callback) {
        super(Collections.EMPTY_LIST);
        j(callback);
        this.constantValue = value;
    }

    @Override
    public final float b() {
        return 1.0F;
    }

    @Override
    public final Object e() {
        AdRequestParams2 callback = this.e;
        Object constantValue = this.constantValue;
        float f = this.d;
        return callback.resolveValue(0.0F, 0.0F, constantValue, constantValue, f, f, f);
    }

    @Override
    public final Object f(com.airbnb.lottie.value.Keyframe keyframe, float progress) {
        return e();
    }

    @Override
    public final void h() {
        if (this.e == null)
            return;
        super.h();
    }

    @Override
    public final void i(float progress) {
        this.d = progress;
    }
}
