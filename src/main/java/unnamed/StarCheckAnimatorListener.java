/*
 * Clears a StarCheckView's animator reference when one of its animations ends, choosing the field
 * by type: type 0 clears h, type 1 clears j, and other types clear i. For those other types it may
 * first start a shake on a delegate star through the view's listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import androidx.appcompat.widget.StarCheckView;

import java.util.ArrayList;

public final class StarCheckAnimatorListener extends AnimatorListenerAdapter
{
    public final byte type;
    public final StarCheckView view;
    
    public StarCheckAnimatorListener(final StarCheckView view, final byte type) {
        this.type = type;
        this.view = view;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        final byte type = this.type;
        final StarCheckView view = this.view;
        switch (type) {
            case 0: {
                super.onAnimationEnd(animator);
                view.h = null;
                return;
            }
            case 1: {
                super.onAnimationEnd(animator);
                view.j = null;
                return;
            }
            default: {
                super.onAnimationEnd(animator);
                final CallbackTarget listener = view.k;
                if (listener != null) {
                    final ImageReaderWrapper imageReaderWrapper = (ImageReaderWrapper)listener;
                    final StarRatingAnimator starRatingAnimator = (StarRatingAnimator)imageReaderWrapper.lock;
                    // Runs only when debug is set and no rating animation is running. It unchecks
                    // every star in the list, skipping nulls, then rotates the delegate view
                    // through 20, -20, 20, -20 and 0 degrees over 2000 ms with a kind-1
                    // AnimatorCallback attached.
                    if (imageReaderWrapper.debug && !starRatingAnimator.animating) {
                        final ArrayList stars = starRatingAnimator.stars;
                        if (stars != null) {
                            final int size = stars.size();
                            int i = 0;
                            while (i < size) {
                                final StarCheckView starCheckView = (StarCheckView)stars.get(i);
                                i++;
                                if (starCheckView != null) {
                                    starCheckView.setCheck(false);
                                }
                            }
                        }
                        (starRatingAnimator.animator = ObjectAnimator.ofFloat((StarCheckView)imageReaderWrapper.delegate, "rotation", new float[] { 20.0f, -20.0f, 20.0f, -20.0f, 0.0f })).setDuration(2000L);
                        starRatingAnimator.animator.addListener(new AnimatorCallback(imageReaderWrapper, (byte)1));
                        starRatingAnimator.animator.start();
                    }
                }
                // i is cleared whether or not a listener was set or a shake started.
                view.i = null;
                return;
            }
        }
    }
}
