package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * Where a pipeline phase stands relative to the others (subclasses say which), and small view and
 * comparison helpers.
 */
public abstract class FlowBuilders {

    /** Takes a state update; a phase place takes none, the update channel of a LiveStateBase (DefaultFlow) keeps it. */
    public void post(StateUpdate update) {
    }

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

    /** Lays the view out and draws it again, as after its children changed. */
    public static void refresh(View view) {
        view.requestLayout();
        view.invalidate();
    }

    /** A flow whose values the block sends as callbacks come (a callbackFlow over a suspending producer block). */
    public static Flow fromLambda(Function2 block) {
        return FlowKt.callbackFlow(block);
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
