package l3;

import android.animation.ValueAnimator;

import applock.lockapps.fingerprint.password.lockit.dialog.IntruderMainGuidePopup;

/** The pulse of the guide's icon: each step of the animation scales the icon to the animated value. */
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final IntruderMainGuidePopup popup;

    public ScaleUpdateListener(IntruderMainGuidePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float scale = (Float) animation.getAnimatedValue();
        popup.binding.iconView.setScaleX(scale);
        popup.binding.iconView.setScaleY(scale);
    }
}
