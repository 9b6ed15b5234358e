package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * Builds the key views of a PIN keypad (PinKeypadView) from its style: the keypad's context and its
 * PatternConfig2, and the plain shapes behind the keys.
 */
public final class KeyViewFactory {
    public static final Object LOCK = new Object();

    public Object context;
    public Object config;

    /** A filled shape of the colour: shape 1 is an oval, any other value a rectangle. */
    public final GradientDrawable createShape(int color, int shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        return drawable;
    }
}
