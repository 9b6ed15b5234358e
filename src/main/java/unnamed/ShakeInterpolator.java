package unnamed;

import android.animation.TimeInterpolator;

/** The animation curves, chosen by kind: 0 accelerates, 1 (DEFAULT_CURVE) eases in and out, 2 decelerates. */
public class ShakeInterpolator implements TimeInterpolator {
    public static final byte DEFAULT_CURVE = 1;
    public final byte kind;

    public ShakeInterpolator(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        switch (kind) {
            case 0:
                return input * input;
            case 1:
                return (float) (Math.cos((input + 1) * Math.PI) / 2.0d) + 0.5f;
            default:
                return 1.0f - (1.0f - input) * (1.0f - input);
        }
    }
}
