/*
 * Shared interpolator instances: a linear one, a decelerating one, and three ShakeInterpolators,
 * one built from DEFAULT_CURVE and two from byte modes 0 and 2.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
	public static final LinearInterpolator linear = new LinearInterpolator();
    public static final ShakeInterpolator standard = new ShakeInterpolator(ShakeInterpolator.DEFAULT_CURVE);
    public static final ShakeInterpolator accelerate = new ShakeInterpolator((byte)0);
    public static final ShakeInterpolator emphasized = new ShakeInterpolator((byte)2);
    public static final DecelerateInterpolator decelerate = new DecelerateInterpolator();
}
