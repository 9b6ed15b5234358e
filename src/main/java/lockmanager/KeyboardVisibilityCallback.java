package lockmanager;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.LockManagerActivity;
import databinding.ActivityLockManagerBinding;
import utils.StatusBarUtils;

/**
 * The lock manager's keyboard watch: while the keyboard is up for the search box, the search panel takes the
 * place of the title, the tip and the pages; when it goes down the screen's system bars are set again.
 */
public final class KeyboardVisibilityCallback implements StatusBarUtils.KeyboardCallback {
    public final LockManagerActivity activity;

    public KeyboardVisibilityCallback(LockManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean visible) {
        ActivityLockManagerBinding binding = activity.binding;
        if (!visible) {
            activity.onKeyBoardHide();
            return;
        }
        if (!binding.searchEditText.hasFocus()) {
            return;
        }
        binding.titleLayout.setVisibility(View.GONE);
        binding.alertTipView.setVisibility(View.GONE);
        binding.mainLayout.setVisibility(View.GONE);
        binding.searchTitleLayout.setVisibility(View.VISIBLE);
        binding.cancelSearchView.setVisibility(View.VISIBLE);
        binding.searchRecyclerView.setVisibility(View.VISIBLE);
        binding.viewPager.setUserInputEnabled(false);
    }
}
