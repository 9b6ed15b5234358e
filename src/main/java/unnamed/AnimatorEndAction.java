/*
 * Animator listener whose behaviour is chosen by a mode byte fixed at construction, with holder
 * and value read differently per mode. Mode 0 swaps a RateDialog's emoji image and animates it
 * back to full scale and opacity. Mode 1 posts a CallbackDispatcher to the main handler. Any other
 * mode writes value into a TargetHolder at the end, and mode 2 also writes it at the start.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndAction extends AnimatorListenerAdapter {
    public final byte mode;

    public final Object holder;

    public final int value;

    public AnimatorEndAction(Object holder, int value, byte mode) {
        super();
        this.mode = mode;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        byte mode = this.mode;
        Object holder = this.holder;
        int value = this.value;
        switch (mode) {
            case 0:
                RateDialog dialog = (RateDialog) holder;
                super.onAnimationEnd(animation);
                // Exceptions from the image change or the follow-up animation are printed and
                // swallowed, so the end callback never propagates them.
                try {
                    dialog.emojiView.setImageResource(value);
                    dialog.emojiView
                            .animate()
                            .scaleX(1.0f)
                            .scaleY(1.0f)
                            .alpha(1.0f)
                            .setDuration(120L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                // Posting defers the work to the main handler's queue instead of running it inside
                // this callback.
                AppHandlers.mainHandler.post(new CallbackDispatcher(this, value, (byte) 8));
                break;
            default:
                TargetHolder targetHolder = (TargetHolder) holder;
                targetHolder.value = value;
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only mode 2 acts at start, and its end callback then writes the same value again through
        // the default branch.
        switch (this.mode) {
            case 2:
                TargetHolder targetHolder = (TargetHolder) this.holder;
                targetHolder.value = this.value;
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
