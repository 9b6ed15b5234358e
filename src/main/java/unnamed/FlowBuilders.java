package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * Where a pipeline phase stands relative to the others (subclasses say which), and small view and
 * comparison helpers.
 */
public abstract class FlowBuilders {

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static boolean isShown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** -1, 0 or 1 as first is less than, equal to or greater than second. */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compare(float first, float second) {
        return Integer.signum(Float.compare(first, second));
    }

    /** Shakes the view sideways, as after a wrong password. */
    public static void shake(View view) {
        ObjectAnimator.ofFloat(view, "translationX", 0f, 20f, -20f, 15f, -15f, 8f, -8f, 0f).setDuration(400L).start();
    }

    /** The values of an Iterable, or the elements of an array (primitive ones boxed), in order. */
    public static Iterable iterableOf(Object value) {
        if (value instanceof Iterable) {
            return (Iterable) value;
        }
        int length = Array.getLength(value);
        ArrayList values = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            values.add(Array.get(value, i));
        }
        return values;
    }
}
