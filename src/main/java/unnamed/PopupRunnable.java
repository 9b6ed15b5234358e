package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The steps of the guide popups' pointer animation, posted to their views.
 * PrivateListPopup: 0 shows the pointer and pulses the icon under it, 1 fades the pointer out and
 * starts over (resetViews queues 0 again), 2 starts the loop once the grid is in, 3 places the arrow.
 * FileImportPopup: 0 fades the indicator in once the grid is in, 1 places the indicator.
 */
public final class PopupRunnable implements Runnable {
    public final Object popup;
    public final byte kind;

    public PopupRunnable(Object popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (popup instanceof FileImportPopup) {
            FileImportPopup importPopup = (FileImportPopup) popup;
            if (kind == 1) {
                importPopup.positionIndicator();
                return;
            }
            View indicator = (View) importPopup.binding.indicator;
            indicator.setAlpha(0.0f);
            indicator.setVisibility(View.VISIBLE);
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(indicator, View.ALPHA, 0.0f, 1.0f);
            fadeIn.setDuration(300L);
            importPopup.showAnimator = fadeIn;
            fadeIn.start();
            return;
        }
        final PrivateListPopup listPopup = (PrivateListPopup) popup;
        AppItemBinding binding = listPopup.binding;
        AppCompatImageView anchorView = (AppCompatImageView) binding.anchorView;
        switch (kind) {
            case 0: {
                anchorView.setAlpha(0.0f);
                anchorView.setVisibility(View.VISIBLE);
                AppCompatImageView pulseIcon = (AppCompatImageView) binding.pulseIcon;
                listPopup.pulseAnimatorA = pulse(pulseIcon, View.SCALE_X);
                listPopup.pulseAnimatorB = pulse(pulseIcon, View.SCALE_Y);
                ObjectAnimator show = ObjectAnimator.ofFloat(anchorView, View.ALPHA, 0.0f, 1.0f);
                show.setDuration(300L);
                show.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ((ConstraintLayout) listPopup.binding.root).postDelayed(listPopup.hideRunnable, 1200L);
                    }
                });
                listPopup.showAnimator = show;
                show.start();
                return;
            }
            case 1: {
                ObjectAnimator hide = ObjectAnimator.ofFloat(anchorView, View.ALPHA, anchorView.getAlpha(), 0.0f);
                hide.setDuration(300L);
                hide.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (listPopup.pulseAnimatorA != null) {
                            listPopup.pulseAnimatorA.cancel();
                        }
                        if (listPopup.pulseAnimatorB != null) {
                            listPopup.pulseAnimatorB.cancel();
                        }
                        listPopup.resetViews();
                    }
                });
                listPopup.hideAnimator = hide;
                hide.start();
                return;
            }
            case 2:
                listPopup.resetViews();
                return;
            default:
                listPopup.updateArrowPosition();
        }
    }

    private static ObjectAnimator pulse(View view, android.util.Property<View, Float> property) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, 1.0f, 0.85f);
        animator.setDuration(500L);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.start();
        return animator;
    }
}
