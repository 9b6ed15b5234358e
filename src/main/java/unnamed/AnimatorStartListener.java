package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;

/**
 * Hears the end of an animation, by kind: 2 (the lock screen view) and 4 (the app's own lock screen) a toast
 * has slid in; it stays TOAST_SHOWN_MS, then slides back and is hidden. 6 the lock guide's select animation,
 * which needs nothing more.
 */
public class AnimatorStartListener extends AnimatorListenerAdapter {
    public static final long TOAST_SHOWN_MS = 2000L;

    public Object owner;
    public LockSelfActivity lockSelfActivity;
    public byte kind;

    public AnimatorStartListener(LockSelfActivity lockSelfActivity, byte kind) {
        this.lockSelfActivity = lockSelfActivity;
        this.kind = kind;
    }
    public LockGuidePopup lockGuidePopup;

    public AnimatorStartListener(LockGuidePopup lockGuidePopup, byte kind) {
        this.lockGuidePopup = lockGuidePopup;
        this.kind = kind;
    }
    public LockScreenView lockScreenView;

    public AnimatorStartListener(LockScreenView lockScreenView, byte kind) {
        this.lockScreenView = lockScreenView;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if ((kind == 2 || kind == 4) && animation instanceof ObjectAnimator) {
            View toast = (View) ((ObjectAnimator) animation).getTarget();
            if (toast != null) {
                toast.animate().translationY(0f).setStartDelay(TOAST_SHOWN_MS).setDuration(200L)
                        .withEndAction(() -> toast.setVisibility(View.GONE)).start();
            }
        }
    }
}
