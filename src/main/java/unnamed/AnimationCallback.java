package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.talvelor.vault.media.video.VideoPlayActivity;

/** Hears a view animation, by kind: 2 the video screen's play list has slid out, so it is hidden. */
public final class AnimationCallback implements Animation.AnimationListener {
    public final Object owner;
    public final byte kind;

    public AnimationCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (kind == 2) {
            VideoPlayActivity activity = (VideoPlayActivity) owner;
            ((VideoPlayLayout) activity.binding).layoutPlayList.setVisibility(View.GONE);
            activity.videoListAnimating = false;
        }
    }

    /** The animation was ended another way (cancelled, or its view transition ended): its end work runs now. */
    public void complete() {
        onAnimationEnd(null);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
