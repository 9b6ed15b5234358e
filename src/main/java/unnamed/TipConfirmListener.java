package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The answer to the tip that asks before an app of the home list is unlocked: on confirm the app's lock state
 * flips, the row's lock animation plays over its lock icon, and the adapter's callback hears the change.
 */
public final class TipConfirmListener implements TipCallback {
    public final int position;
    public final AppItem item;
    public final AppLockAdapter adapter;
    public final LottieAnimationView lockAnimView;
    public final LottieAnimationView lockIcon;

    public TipConfirmListener(int position, AppItem item, AppLockAdapter adapter, LottieAnimationView lockAnimView,
                              LottieAnimationView lockIcon) {
        this.position = position;
        this.item = item;
        this.adapter = adapter;
        this.lockAnimView = lockAnimView;
        this.lockIcon = lockIcon;
    }

    @Override
    public void onTipShown() {
        item.lockState = item.isLocked() ? 0 : 1;
        lockIcon.setVisibility(View.GONE);
        lockAnimView.setProgress(0.0f);
        lockAnimView.setVisibility(View.VISIBLE);
        lockAnimView.playAnimation();
        lockAnimView.addAnimatorListener(new AnimatorEndAction(adapter, position, (byte) 1));
        AppLockCallback callback = adapter.callback;
        if (callback != null) {
            callback.onLockChanged(item);
        }
    }
}
