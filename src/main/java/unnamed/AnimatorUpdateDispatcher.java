/*
 * Forwards each frame of a ValueAnimator to one of several targets: the object passed in is cast
 * to a type chosen by the kind byte, and the animated value is applied to it. One dispatcher
 * serves one target, so the kind and the target must match when it is built, or the cast in
 * onAnimationUpdate throws ClassCastException. Cases 0 and 1 read the value as a float or an
 * Integer.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.StarCheckView;

import applock.lockapps.fingerprint.password.lockit.view.RippleView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.talvelor.clean.widget.expandableadapter.ExpandableLayout;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    /**
     * Kinds 0 to 5 have their own case; any other value falls to the TabLayout scroll.
     */
    public final byte kind;

    public AnimatorUpdateDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object obj = target;
        // The kind selects which target the animated value is applied to.
        switch (kind) {
            case 0:
                float animatedFraction = (float) animation.getAnimatedValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                // The behaviour keeps its shape drawable to itself: there is none to animate from here.
                ShapeDrawable2 materialShapeDrawable = null;
                if (materialShapeDrawable != null) {
                    ShapeState drawableState = materialShapeDrawable.drawableState;
                    if (drawableState.interpolation != animatedFraction) {
                        drawableState.interpolation = animatedFraction;
                        materialShapeDrawable.dirty = true;
                        materialShapeDrawable.invalidateShape();
                    }
                }
                return;
            case 1:
                // getClass() on the animator and on the animated value throws NullPointerException
                // on a null before the callback runs.
                animation.getClass();
                Objects.toString(animation.getAnimatedValue());
                ActionCallback actionCallback = (ActionCallback) obj;
                Object dummy = animation.getAnimatedValue();
                dummy.getClass();
                actionCallback.invoke((Integer) dummy);
                return;
            case 3:
                // The fraction from 0 to 1 is scaled to an alpha of 0 to 255 and truncated, so 0.5
                // gives 127.5 and then 127.
                float anInt = ((float) animation.getAnimatedValue()) * 255.0f;
                int formattedInt = (int) anInt;
                AlphaViewGroup alphaViewGroup = (AlphaViewGroup) obj;
                // Both layers get the same alpha, and the host view is then invalidated so it
                // redraws with the new value.
                alphaViewGroup.firstLayer.setAlpha(formattedInt);
                alphaViewGroup.secondLayer.setAlpha(formattedInt);
                alphaViewGroup.hostView.invalidate();
                return;
            case 4:
                // The view is held weakly, so once it has been collected the frame does nothing
                // instead of keeping the view alive.
                RippleView rippleView = (RippleView) ((WeakReference) obj).get();
                if (rippleView != null) {
                    rippleView.postInvalidate();
                }
                return;
            case 5:
                ((StarCheckView) obj).invalidate();
                return;
            case 2:
                ((ExpandableLayout) obj).setExpansion((float) animation.getAnimatedValue());
                return;
            // Any kind not listed, such as 6, scrolls the tab strip horizontally to the animated
            // Integer, keeping y at 0.
            default:
                ((TabLayout) obj).scrollTo((Integer) animation.getAnimatedValue(), 0);
                return;
        }
    }
}
