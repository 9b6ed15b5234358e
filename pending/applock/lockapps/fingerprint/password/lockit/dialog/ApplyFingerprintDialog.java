/*
 * Shows a bottom sheet that offers to turn on fingerprint unlock and reacts to its three buttons
 * through one click handler. Construction records the owner activity, builds a handler bound to
 * this dialog that forwards messages to a shared static callback, and wires the buttons via
 * setupViews. The apply path either sends the user to system fingerprint settings or enables
 * fingerprint in AppLockManager, then posts a delayed message to the handler. Dismissing the
 * dialog drops any message still pending, so the delayed step only runs while the dialog is
 * dismissed no later than its delay.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.AppLockManager;

import handler.OwnerHandler;

import unnamed.BaseActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.DialogTestActivity;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import dialogbinding.DialogApplyFingerprintBinding;

import com.brivemex.common.dialog.BaseBottomSheetDialog;

import fingerprint.FingerprintCallback;

import theme.ThemeManager;

import utils.SettingsLauncher;
import utils.ActivityLockHelper;
import unnamed.AppLockManager;
import utils.ThemeUtils;
import utils.FingerprintChecker;

import listener.FingerprintHandlerCallback;

public class ApplyFingerprintDialog extends BaseBottomSheetDialog<DialogApplyFingerprintBinding> implements View.OnClickListener {
    /**
     * Static, so the handlers of all dialog instances deliver their messages to this one callback
     * object.
     */
    public static final FingerprintHandlerCallback handlerCallback = new FingerprintHandlerCallback();
    /**
     * When null, the apply path falls straight back to closing the dialog.
     */
    public FingerprintCallback callback;
    public final OwnerHandler<ApplyFingerprintDialog> handler;

    /**
     * Only HomeActivity, SettingsActivity and DialogTestActivity are recorded as owner here; for
     * any other activity this constructor sets no owner itself.
     */
    public ApplyFingerprintDialog(Activity ownerActivity, FingerprintCallback callback) {
        super(ownerActivity);
        this.callback = callback;
        if (ownerActivity instanceof HomeActivity) {
            this.setOwnerActivity((HomeActivity) ownerActivity);
        } else if (ownerActivity instanceof SettingsActivity) {
            this.setOwnerActivity((SettingsActivity) ownerActivity);
        } else if (ownerActivity instanceof DialogTestActivity) {
            this.setOwnerActivity((DialogTestActivity) ownerActivity);
        }
        handler = new OwnerHandler<>(this, handlerCallback);
        setupViews();
    }


    /**
     * Leaves callback null, so in dialogs built this way apply behaves like close;
     * DialogTestActivity is not recognised as an owner here.
     */
    public ApplyFingerprintDialog(Activity ownerActivity) {
        super(ownerActivity);
        if (ownerActivity instanceof HomeActivity) {
            this.setOwnerActivity((HomeActivity) ownerActivity);
        } else if (ownerActivity instanceof SettingsActivity) {
            this.setOwnerActivity((SettingsActivity) ownerActivity);
        }
        handler = new OwnerHandler<>(this, handlerCallback);
        setupViews();
    }

    @Override
    public final void show() {
        // A null or finishing owner makes show do nothing, so no window is attached to an activity
        // that is going away.
        Activity activity = getOwnerActivity();
        if (activity != null && !activity.isFinishing()) {
            super.show();
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        if (handler != null) {
            // A null token removes every pending message, which cancels the delayed 1000 or 1001
            // message posted from onClick.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public final void setupViews() {
        binding.closeButton.setOnClickListener(this);
        binding.applyButton.setOnClickListener(this);
        binding.skipButton.setOnClickListener(this);

        // Theme state is refreshed before the night mode check below reads it.
        ThemeManager.Companion.refresh();
        boolean isDarkMode = ActivityLockHelper.isNightMode();
        if (isDarkMode) {
            // Only dark mode swaps the background; otherwise the layout's own background stays.
            binding.container.setBackgroundResource(2131362182);
        }
    }

    public final void setFooterVisible(boolean footerVisible) {
        if (footerVisible) {
            binding.skipButton.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button also gives up its space.
            binding.skipButton.setVisibility(View.GONE);
        }
    }

    /**
     * Both arguments are string resource ids, not literal text.
     */
    public final void setTexts(int titleId, int messageId) {
        binding.title.setText(titleId);
        binding.message.setText(messageId);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case 2131296722:
                dismiss();
                return;
            // This id reuses the close button's click, so it ends in the same dismiss as the first
            // case.
            case 2131296897:
                binding.closeButton.performClick();
                return;
            case 2131296898:
                // Missing callback or unsupported hardware turns apply into a plain close.
                if (callback == null || !AppLockManager.getInstance(getContext()).isFingerprintSupported(getContext())) {
                    binding.closeButton.performClick();
                    return;
                }
                boolean isEnabled = FingerprintChecker.hasEnrolledFingerprints(callback);
                if (!isEnabled) {
                    // The owner's flag is set only when it is a BaseActivity, before control
                    // leaves for the system settings screen.
                    if (getOwnerActivity() != null && getOwnerActivity() instanceof BaseActivity) {
                        ((BaseActivity) getOwnerActivity()).disableLockOnBack = true;
                    }
                    SettingsLauncher.openFingerprintSettings(false, getOwnerActivity());
                    // Example: the user is sent to settings, and after 5000 ms message 1000
                    // reaches the shared callback unless dismiss cancelled it first.
                    handler.sendEmptyMessageDelayed(1000, 5000);
                } else {
                    AppLockManager.getInstance(getContext()).setFingerprintEnabled(true);
                    // Fingerprint is enabled first, so when message 1001 arrives 500 ms later the
                    // setting is already stored.
                    handler.sendEmptyMessageDelayed(1001, 500);
                }
                return;
            default:
                return;
        }
    }
}
