package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.talvelor.notification.activity.NotificationLockManagerActivity;

/**
 * Slides the header of the notification-lock app list while its search opens: each animated value (from 0 to
 * endOffset) is the header's translation. entering tells the way (true while search opens).
 */
public final class HeaderAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final NotificationLockManagerActivity host;
    public final int endOffset;
    public final boolean entering;

    public HeaderAnimationListener(NotificationLockManagerActivity host, int endOffset, boolean entering) {
        this.host = host;
        this.endOffset = endOffset;
        this.entering = entering;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        View header = ((NotificationLockManagerBinding) host.getBinding()).headerLayout;
        header.setTranslationY(value);
    }
}
