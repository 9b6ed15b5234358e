package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A list's fast-scroll thumb and track as they fade: the two drawables whose alpha the fade animator sets, the view
 * they are drawn on, and the fade state (1 fading in, 2 shown, 3 fading out).
 */
public class AlphaViewGroup {
    public ValueAnimator fadeAnimator;
    public int fadeState;
    public Drawable firstLayer;
    public View hostView;
    public Drawable secondLayer;
}
