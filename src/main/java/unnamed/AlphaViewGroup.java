package unnamed;

import android.animation.ValueAnimator;

public class AlphaViewGroup {
    public ValueAnimator fadeAnimator;
    public Object fadeState;
    public Object firstLayer;
    public Object hostView;
    public Object secondLayer;
}
