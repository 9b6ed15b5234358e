/*
 * Handles a click on an app row's lock toggle, choosing a path from the row's current lock state
 * and AppPrefs.isSkipBasePermissionCheck(). A locked row whose check is not skipped opens a
 * confirmation dialog: BottomTipDialog when needsConfirm is set, UnlockConfirmDialog otherwise.
 * The dialog's callbacks receive the row position, the item, the adapter and both animations. An
 * unlocked row either goes through the overlay-permission or permission-required path, or flips
 * lockState at once, plays the lock animation and notifies the section helper or the adapter
 * callback. A locked row whose check is skipped gets nothing beyond the keyboard being hidden.
 */
package unnamed;

import listener.SingleClickListener;

import android.provider.Settings;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.dialog.UnlockConfirmDialog;

import com.airbnb.lottie.LottieAnimationView;

public final class ToggleClickListener extends SingleClickListener {
    public final AppLockAdapter adapter;
    public final AppItem item;
    public final boolean needsConfirm;
    public final ItemAppLockBinding binding;
    public final int position;

    public ToggleClickListener(AppLockAdapter appLockAdapter, AppItem appItem, boolean z, ItemAppLockBinding appItemViewBinding, int i) {
        this.adapter = appLockAdapter;
        this.item = appItem;
        this.needsConfirm = z;
        this.binding = appItemViewBinding;
        this.position = i;
    }

    @Override
    public final void onSingleClick(View view) {
        ItemAppLockBinding appItemViewBinding = this.binding;
        LottieAnimationView lottieAnimationView = appItemViewBinding.unlockAnim;
        LottieAnimationView lottieAnimationView2 = appItemViewBinding.lockAnim;
        AppLockAdapter appLockAdapter = this.adapter;
        BaseActivity baseActivity = appLockAdapter.activity;
        // When the adapter has no activity, the keyboard is left as it is.
        if (baseActivity != null) {
            AppContext.hideKeyboard(baseActivity.getWindow());
        }
        AppItem appItem = this.item;
        boolean locked = appItem.isLocked();
        boolean needsConfirm = this.needsConfirm;
        if (locked) {
            if (!AppPrefs.isSkipBasePermissionCheck()) {
                if (needsConfirm) {
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                    BottomTipDialog bottomTipDialog = new BottomTipDialog(baseActivity, baseActivity.getString(2131821621), baseActivity.getString(2131821388), null, baseActivity.getString(2131820786), baseActivity.getString(2131820912), R.drawable.bg_button_confirm_red_16_selector);
                    // TipConfirmListener gets the lock animation before the unlock animation, the
                    // reverse of the order LoadingHolder receives below.
                    bottomTipDialog.tipCallback = new TipConfirmListener(this.position, appItem, appLockAdapter, lottieAnimationView2, lottieAnimationView);
                    bottomTipDialog.show();
                    return;
                }
                UnlockConfirmDialog filterState = new UnlockConfirmDialog((HomeActivity) baseActivity, appItem);
                // The dialog is kept on the adapter as filterState, replacing any earlier one.
                appLockAdapter.filterState = filterState;
                filterState.loadingHolder = new unlock.LoadingHolder(this.position, appItem, appLockAdapter, lottieAnimationView, lottieAnimationView2);
                filterState.show();
                String str = appItem.packageName;
                String first;
                String second;
                // The extra analytics argument is chosen by matching the package name against two
                // decoded names, with a shared fallback for any other name.
                if (StringUtils.decode("", "").equals(str)) {
                    first = "";
                    second = "";
                } else if (StringUtils.decode("", "").equals(str)) {
                    first = "";
                    second = "";
                } else {
                    first = "";
                    second = "";
                }
                String str2 = StringUtils.decode(first, second);
                // One decoded package name logs a two-argument event and returns before the
                // three-argument event is sent.
                if (StringUtils.decode("", "").equals(appItem.packageName)) {
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                    return;
                }
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), str2);
                return;
            }
        } else {
            boolean skipCheck = AppPrefs.isSkipBasePermissionCheck();
            int i = this.position;
            if (skipCheck) {
                // The overlay dialog appears only when overlayRequired is set and
                // Settings.canDrawOverlays is false. Otherwise control falls through to the
                // adapter callback.
                if (AppLockManager.overlayRequired) {
                    AppGuideUtils.getInstance();
                    if (!Settings.canDrawOverlays(baseActivity)) {
                        PermissionTipDialog permissionDialogBuilder = new PermissionTipDialog(baseActivity, false);
                        // OverlayPermissionAction is the positive-button action and receives the
                        // adapter, the position and the item.
                        permissionDialogBuilder.positive = new OverlayPermissionAction(appLockAdapter, i, appItem);
                        permissionDialogBuilder.setContent(2131821621, 2131821147, Analytics.getString(2131821676));
                        permissionDialogBuilder.show();
                        return;
                    }
                }
                AppLockCallback appLockCallback = appLockAdapter.callback;
                if (appLockCallback != null) {
                    // When the callback is null, nothing further happens on this path.
                    appLockCallback.onPermissionRequired(appItem);
                    return;
                }
            } else {
                // The ternary inverts whatever isLocked() reports. In this branch isLocked() is
                // false, so lockState becomes 1.
                appItem.lockState = appItem.isLocked() ? 0 : 1;
                // 8 is View.GONE and 0 is View.VISIBLE, so the unlock animation is hidden and the
                // lock animation is replayed from progress 0.
                lottieAnimationView.setVisibility(8);
                lottieAnimationView2.setVisibility(0);
                lottieAnimationView2.setProgress(0.0f);
                lottieAnimationView2.playAnimation();
                lottieAnimationView2.addAnimatorListener(new AnimatorEndAction(appLockAdapter, i, (byte) 1));
                if (needsConfirm) {
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                    HomeActivityHandler homeActivityHandler = appLockAdapter.sectionHelper;
                    if (homeActivityHandler != null) {
                        // handleToggle gets the state read after the flip above, so the flip must
                        // come first.
                        homeActivityHandler.handleToggle(appItem.isLocked());
                        return;
                    }
                } else {
                    AppLockCallback appLockCallback2 = appLockAdapter.callback;
                    if (appLockCallback2 != null) {
                        // Without needsConfirm, the adapter's callback is told about the changed
                        // item, and a null callback skips it.
                        appLockCallback2.onLockChanged(appItem);
                    }
                }
            }
        }
    }
}
