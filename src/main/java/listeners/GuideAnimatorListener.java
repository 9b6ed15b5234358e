package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import razerdp.basepopup.BasePopupWindow;

/**
 * End of the last step of a multi-lock guide's animation (MultiLockGuidePopup's guide icon,
 * NewPlanMultiLockGuidePopup's lock icon): the step plays again while the guide is showing.
 */
public final class GuideAnimatorListener extends AnimatorListenerAdapter {
    public final BasePopupWindow popup;

    public GuideAnimatorListener(BasePopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (popup.isShowing()) {
            animation.start();
        }
    }
}
