package unnamed;

import android.animation.ValueAnimator;

import java.lang.ref.WeakReference;

import applock.lockapps.fingerprint.password.lockit.view.RippleView;

/** One spread of a RippleView, from nothing to its full radius; AnimatorCallback kind 14 schedules the next. */
public final class RippleRepeatTask implements Runnable {
    public final WeakReference<RippleView> view;

    public RippleRepeatTask(RippleView view) {
        this.view = new WeakReference<>(view);
    }

    @Override
    public void run() {
        final RippleView ripple = view.get();
        if (ripple == null) {
            return;
        }
        ripple.repeatCount++;
        ValueAnimator spread = ValueAnimator.ofFloat(0f, ripple.getMaxRadius());
        spread.setDuration(800L);
        spread.addUpdateListener(animation -> ripple.setRadius((float) animation.getAnimatedValue()));
        WeakReference<RippleView> weak = new WeakReference<>(ripple);
        spread.addUpdateListener(new AnimatorUpdateDispatcher(weak, (byte) 4));
        spread.addListener(new AnimatorCallback(weak, (byte) 14));
        spread.start();
    }
}
