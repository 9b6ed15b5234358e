package unlock;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.AppItem;
import unnamed.AppLockAdapter;

/**
 * The row an unlock is confirmed for: UnlockConfirmDialog flips the item's lock state
 * and plays the lock animation over the row's lock icon once the unlock goes through.
 */
public final class LoadingHolder {
    public final int target;
    public final AppItem item;
    public final AppLockAdapter helper;
    public final LottieAnimationView lockIcon;
    public final LottieAnimationView lockAnimView;

    public LoadingHolder(int position, AppItem item, AppLockAdapter adapter,
                         LottieAnimationView lockIcon, LottieAnimationView lockAnimView) {
        this.target = position;
        this.item = item;
        this.helper = adapter;
        this.lockIcon = lockIcon;
        this.lockAnimView = lockAnimView;
    }
}
