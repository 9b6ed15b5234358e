package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class AnimatorListener extends AnimatorListenerAdapter {
    public final LockScreenView owner;
    public final byte kind;

    public AnimatorListener(LockScreenView view, byte kind) {
        super();
        this.kind = kind;
        this.owner = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                StringUtils.decode("", "");
                StringUtils.decode("", "");
                super.onAnimationEnd(animator);
                if (!this.owner.isClearingAnimations && !this.owner.isShowAnimationCancelled) {
                    this.owner.isShowAnimationCancelled = true;
                    this.owner.playUnlockAnimation();
                    this.owner.startLockIfNeeded();
                }
                break;
            case 1:
                super.onAnimationEnd(animator);
                if (!this.owner.isClearingAnimations) {
                    owner.resetIconAlpha();
                }
                break;
            case 2:
                super.onAnimationEnd(animator);
                if (SystemUiController.instance.isDimmed()) {
                    ((AppCompatImageView) this.owner.viewBinding.iconImage).setAlpha(0.2f);
                } else {
                    ((AppCompatImageView) this.owner.viewBinding.iconImage).setAlpha(1.0F);
                }
                break;
            default:
                super.onAnimationEnd(animator);
                if (!this.owner.isClearingAnimations) {
                    this.owner.showBackground();
                }
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 3:
                super.onAnimationStart(animator);
                if (this.owner.isVideoWallpaper()) {
                    ((AppCompatImageView) this.owner.viewBinding.videoIndicator).setVisibility(View.VISIBLE);
                }
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
