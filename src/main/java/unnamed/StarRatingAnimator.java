/*
 * Drives a list of StarCheckView stars, either setting them all at once up to a position or
 * stepping through them one by one. animateStep handles one star and posts a what-1 message to the
 * main-looper handler 160 ms later with the next index, the last index and notifyEnd; updateStars
 * cancels such pending messages. Running past lastIndex or the list, or meeting a null star, ends
 * the sequence through bindAnimationEnd.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.widget.StarCheckView;

import java.util.ArrayList;

public final class StarRatingAnimator {
    public final ArrayList<StarCheckView> stars;
    public final CodecHandler handler = new CodecHandler(this, Looper.getMainLooper(), (byte) 4);
    /**
     * -1 means no position has been set, so the first updateStars call always applies.
     */
    public int currentPosition = -1;
    public boolean animating = false;
    public ObjectAnimator animator;

    public StarRatingAnimator(ArrayList<StarCheckView> stars) {
        this.stars = stars;
    }

    public final void bindAnimationEnd(boolean notifyEnd) {
        if (this.stars != null && !this.stars.isEmpty()) {
            StarCheckView star = (StarCheckView)ArgumentChecks.elementFromEnd(1, this.stars);
            if (star != null) {
                star.setOnAnimationEnd(new ImageReaderWrapper(this, notifyEnd, star));
            }
        }

    }

    public final void updateStars(int position) {
        // Repeating the current position is ignored, leaving any queued steps running.
        if (this.currentPosition != position) {
            this.currentPosition = position;
            // Cancelling queued steps and ending the animator first keeps an older sequence from
            // overwriting the new state.
            this.handler.removeMessages(1);
            this.animating = true;
            if (this.animator != null) {
                this.animator.end();
            }

            for(int index = 0; index < this.stars.size(); ++index) {
                ((StarCheckView)this.stars.get(index)).c(index <= position, false);
            }
        }

    }

    public final void animateStep(int index, int lastIndex, boolean notifyEnd) {
        // Steps run only while index lies within 0..lastIndex and inside the list; e.g. index 3
        // with lastIndex 2 ends the sequence.
        if (lastIndex >= index && this.stars != null && this.stars.size() > index && index >= 0) {
            StarCheckView star = (StarCheckView)this.stars.get(index);
            if (star == null) {
                this.bindAnimationEnd(notifyEnd);
                return;
            }

            star.setPosition(index);
            star.c(true, true);
            // Schedule the next star after a short delay
            Message message = new Message();
            message.what = 1;
            message.arg1 = index + 1;
            message.arg2 = lastIndex;
            message.obj = notifyEnd;
            this.handler.sendMessageDelayed(message, 160L);
        } else {
            this.bindAnimationEnd(notifyEnd);
        }

    }
}
