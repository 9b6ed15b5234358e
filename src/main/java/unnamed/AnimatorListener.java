/*
 * Reacts to LockScreenView animations, with the kind byte choosing the action. When an animation
 * ends, kind 0 moves the logo to the corner and starts the unlock activity, kind 1 resets the
 * logo, kind 2 sets the logo's alpha, and any other kind shows the theme background. When one
 * starts, only kind 3 acts, showing the live background if the theme is live. Every end action
 * except kind 2's is skipped while the owner's cancellingAnimators flag is set.
 */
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
                // logoAnimationFinished is set before the follow-up calls, so a repeated end
                // callback does not move the logo or start the unlock activity a second time.
                if (!this.owner.cancellingAnimators && !this.owner.logoAnimationFinished) {
                    this.owner.logoAnimationFinished = true;
                    this.owner.animateLogoToCorner();
                    this.owner.startUnlockActivity();
                }
                break;
            case 1:
                super.onAnimationEnd(animator);
                if (!this.owner.cancellingAnimators) {
                    owner.resetLogo();
                }
                break;
            case 2:
                super.onAnimationEnd(animator);
                // The logo is dimmed to 0.2 while the shared lock is held and fully opaque
                // otherwise.
                if (SystemUiController.sharedLock.isHeld()) {
                    ((AppCompatImageView) this.owner.binding.logoIcon).setAlpha(0.2f);
                } else {
                    ((AppCompatImageView) this.owner.binding.logoIcon).setAlpha(1.0F);
                }
                break;
            default:
                super.onAnimationEnd(animator);
                if (!this.owner.cancellingAnimators) {
                    this.owner.showThemeBackground();
                }
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 3:
                super.onAnimationStart(animator);
                if (this.owner.isLiveTheme()) {
                    ((AppCompatImageView) this.owner.binding.liveBackground).setVisibility(View.VISIBLE);
                }
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
