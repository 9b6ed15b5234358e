package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.talvelor.vault.media.audio.AudioPlayActivity;

/** The audio player's play list slide-down (kind 0): once it ends the list is hidden and may slide again. */
public final class PlayListHideListener implements Animation.AnimationListener {
    public final AudioPlayActivity activity;
    public final byte kind;

    public PlayListHideListener(AudioPlayActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ((AudioPlayBinding) activity.binding).layoutPlayList.setVisibility(View.GONE);
        activity.isHidingPlayList = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
