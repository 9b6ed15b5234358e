package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The fading scroll bar of a list: its thumb and track (first and second layer), drawn on the host
 * view, and the animator that fades them; fadeState 1 and 2 are shown and fading in, 3 fading out.
 */
public class AlphaViewGroup {
    public ValueAnimator fadeAnimator;
    public int fadeState;
    public Drawable firstLayer;
    public View hostView;
    public Drawable secondLayer;
}
