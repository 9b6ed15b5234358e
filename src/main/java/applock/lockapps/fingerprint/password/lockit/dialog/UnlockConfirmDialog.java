/*
 * Asks the user to confirm changing one app's lock state from HomeActivity, and may show a
 * full-screen ad before the change is applied. A main-thread Handler drives the flow. Message 1
 * finishes the change, or sets pendingClose when the activity is not resumed. Message 2 either
 * shows the lock ad with this dialog as its listener or finishes a deferred close. resumed follows
 * onResume and onPause, and pendingShow mirrors setBusy. onAdFinished and onAdClosed end in
 * completeUnlock, which updates the item, plays the lock animation, notifies AppLockCallback and
 * dismisses.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.ConfigContextFactory;

import unnamed.AdListener3;
import unnamed.AdUtils;
import unnamed.TaskRunner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.brivemex.common.dialog.BaseBottomSheetDialog;

import homebinding.DialogUnlockConfirmBinding;

import unnamed.IconLoader;

import listeners.UnlockCancelClickListener;
import listeners.UnlockConfirmClickListener;
import listeners.UnlockDismissListener;
import listeners.UnlockIconTarget;

import unnamed.AppItem;

import androidx.lifecycle.DefaultLifecycleObserver;

import strings.StringResolver;

import unnamed.AppContext;

import unnamed.AppLockAdapter;
import unnamed.AppLockCallback;
import unlock.LoadingHolder;
import unnamed.AnimatorEndAction;

import utils.ActivityLockHelper;
import utils.AdPreferences;
import unnamed.DeviceUtils;

public class UnlockConfirmDialog
        extends BaseBottomSheetDialog<DialogUnlockConfirmBinding>
        implements AdListener3, DefaultLifecycleObserver {
    public static final int NONE = 0;

    public boolean pendingShow = false;
    public boolean resumed = false;
    public boolean pendingClose = false;
    public final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Messages are dropped once the activity is null or no longer alive, so nothing
            // reaches its views after that.
            if (activity == null || !activity.isActivityAlive()) {
                return;
            }
            if (msg.what == 1) {
                // Finishing waits for a resumed activity; while paused, pendingClose lets a later
                // message 2 complete it.
                if (resumed) {
                    completeUnlock(true);
                }
                else {
                    pendingClose = true;
                }
            }
            else if (msg.what == 2) {
                if (!resumed) {
                    return;
                }
                // While ads are initializing, or if any ad condition fails, control falls through
                // to the pendingClose check.
                if (!AdUtils.isInitializing) {
                    if (AdUtils.canShow(activity)
                            && AdUtils.isAdEnabled()
                            && DeviceUtils.isEnabled("is_enable_modify_lock_full_ad",
                            AdPreferences.getInstance().remoteConfig)) {
                        int fp = DeviceUtils.getFullAdInterval();
                        long now = System.currentTimeMillis();
                        // A clock that has gone backwards resets the last load time, so the check
                        // below treats it as never loaded.
                        if (now < AdUtils.lastLoadTime) {
                            AdUtils.lastLoadTime = 0;
                        }
                        // Example: with an interval of 60000 and a last load 30000 ms ago, 30000 >
                        // 60000 is false, so no ad is shown here.
                        if (AdUtils.lastLoadTime <= 0
                                || now - AdUtils.lastLoadTime > (long) fp) {
                            // Registers this dialog statically before showing the ad, and
                            // onAdReleased clears it again. The pending message 1 is removed, so
                            // the close waits for the ad callbacks.
                            AdUtils.cachedConfig = UnlockConfirmDialog.this;
                            AdUtils
                                    .showLockAd(activity,
                                            UnlockConfirmDialog.this,
                                            StringResolver.resolve("", ""));
                            removeMessages(1);
                            return;
                        }
                    }
                }

                // Reached only when no ad was shown; without a deferred close, nothing happens.
                if (pendingClose) {
                    completeUnlock(true);
                }
            }
        }
    };
    public final HomeActivity activity;
    public LoadingHolder loadingHolder;

    public UnlockConfirmDialog(HomeActivity context, AppItem item) {
        super(context);
        activity = context;
        AppContext.get();

        if (ConfigContextFactory.isRtl()) {
            binding.iconBackground.setBackgroundResource(2131362194);
        }
        try {

            // A package name equal to the resolved string gets a fixed image resource instead of a
            // Glide load through the package manager.
            if (StringResolver.resolve("", "").equals(item.packageName)) {
                binding.appIcon.setImageResource(2131362686);
            }
            else {
                com.bumptech.glide.Glide
                        .with(context)
                        .load(new IconLoader(context.getPackageManager(), item.packageName))
                        .into(new UnlockIconTarget(this));
            }
        }
        catch (Exception e) {
            // the icon is optional, failures are ignored
        }

        binding.messageText.setText(context.getResources().getString(2131821143, item.getLabel()));
        binding.confirmButton.setOnClickListener(new UnlockConfirmClickListener(this));
        binding.cancelButton.setOnClickListener(new UnlockCancelClickListener(this));
        setOnDismissListener(new UnlockDismissListener(this));

        // Starts idle: cancelable, confirm enabled, progress hidden.
        setBusy(false);
    }

    @Override
    public final void show() {
        Activity ownerActivity = getOwnerActivity();
        // Shows only with a live owner activity and when not already showing; with no owner
        // activity set, the call does nothing.
        if (ownerActivity != null && !ownerActivity.isDestroyed() && !ownerActivity.isFinishing() && !isShowing()) {
            super.show();
        }
    }

    public final void onAdFinished(boolean success) {
        setBusy(false);
        completeUnlock(true);
    }

    @Override
    public final void onLoaded() {
        if (resumed) {
            // Only while resumed, and with at most one message 2 pending, so repeated loads do not
            // queue several ad attempts.
            if (!uiHandler.hasMessages(2)) {
                uiHandler.sendEmptyMessage(2);
            }
        }
    }

    public final void onAdClosed() {
        setBusy(false);
        completeUnlock(true);
    }

    public final void onAdReleased() {
        // Drops the static references to this dialog and to the secondary ad's listener.
        AdUtils.cachedConfig = null;
        TaskRunner2.secondaryFullAd.adListener = null;
    }

    public final void completeUnlock(boolean successful) {
        LoadingHolder unlockLoadingHolder = loadingHolder;
        // With no loadingHolder, the method only dismisses.
        if (unlockLoadingHolder != null) {
            AppLockAdapter loadingDialog = unlockLoadingHolder.helper;
            // The loading dialog is dismissed only if it is showing and its activity is alive.
            if (loadingDialog.filterState != null && loadingDialog.filterState.isShowing()
                    && loadingDialog.activity.isActivityAlive()) {
                loadingDialog.filterState.dismiss();
            }
            if (successful) {
                AppItem item = unlockLoadingHolder.item;
                // Toggles the state: an item that reports locked gets 0, any other item gets 1.
                item.lockState = item.isLocked() ? 0 : 1;
                unlockLoadingHolder.lockIcon.setVisibility(View.GONE);
                // Progress is reset to 0 so the animation plays from its start each time.
                unlockLoadingHolder.lockAnimView.setProgress(0);
                unlockLoadingHolder.lockAnimView.setVisibility(View.VISIBLE);
                unlockLoadingHolder.lockAnimView.playAnimation();
                unlockLoadingHolder.lockAnimView
                        .addAnimatorListener(new AnimatorEndAction(loadingDialog, unlockLoadingHolder.target, (byte) 1));
                AppLockCallback listener = loadingDialog.callback;
                if (listener != null) {
                    listener.onLockChanged(item);
                }
            }
        }
        // Dismissal happens whatever successful is, and whether or not a holder was set.
        dismiss();
    }

    public final void setBusy(boolean isBusy) {
        // pendingShow records the busy state for onResume. While busy, touch outside and back
        // cannot cancel the dialog, and confirm is disabled.
        this.pendingShow = isBusy;
        this.setCanceledOnTouchOutside(!isBusy);
        setCancelable(!isBusy);
        binding.confirmButton.setEnabled(!isBusy);
        binding.progressView.setVisibility(isBusy ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        resumed = true;
        if (pendingShow) {
            // A resume while busy retries message 2 after 500 ms.
            uiHandler.sendEmptyMessageDelayed(2, 500);
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // Cleared so that messages 1 and 2 defer their work until the next resume.
        resumed = false;
    }
}
