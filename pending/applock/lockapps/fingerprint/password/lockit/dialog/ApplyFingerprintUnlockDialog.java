package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.ConfigContextFactory;

import unnamed.HandlerHolder;
import unnamed.AppContext;
import unnamed.BaseActivity;

import handler.HandlerHolder;

import strings.StringResolver;


import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.brivemex.common.dialog.BaseBottomSheetDialog;


import unnamed.FingerprintHelper;

import unnamed.FingerprintUtils;
import unnamed.Analytics;
import utils.SettingsLauncher;
import utils.ActivityLockHelper;
import unnamed.AppLockManager;

import databinding.DialogApplyFingerprintUnlockBinding;

import listeners.FunctionItem;

public class ApplyFingerprintUnlockDialog extends BaseBottomSheetDialog<DialogApplyFingerprintUnlockBinding> implements View.OnClickListener {
    public final AppCompatTextView titleText;
    public final ConstraintLayout fingerprintOption;
    public final ConstraintLayout passwordOption;
    public FingerprintHelper setting;
    public final HandlerHolder<ApplyFingerprintUnlockDialog> handler;
    public static final FunctionItem callback = new FunctionItem();

    public ApplyFingerprintUnlockDialog(Context context, FingerprintHelper fingerprintHelper) {
        super(context);
        setting = fingerprintHelper;
        if (context instanceof HomeActivity) {
            setOwnerActivity((HomeActivity) context);
        }
        handler = new HandlerHolder<>(this, callback);

        fingerprintOption = binding.fingerprintOption;
        passwordOption = binding.passwordOption;

        fingerprintOption.setOnClickListener(this);
        passwordOption.setOnClickListener(this);
        titleText = binding.actionButton;
        AppContext.get();
        boolean isRtl = ConfigContextFactory.isRtl();
        if (isRtl) {
            binding.contentLayout.setBackgroundResource(2131362194);
        }
        binding.closeButton.setOnClickListener(this);
        titleText.setOnClickListener(this);

        if (FingerprintUtils.hasEnrolledFingerprint(setting)) {
            updateCheckedState();
        } else {
            fingerprintOption.setAlpha(1f);
            passwordOption.setAlpha(0.3f);
        }
    }

    @Override
    public final void show() {
        Activity ownerActivity = getOwnerActivity();
        if (ownerActivity == null || ownerActivity.isFinishing()) {
            return;
        }
        Analytics.logEvent(StringResolver.resolve("", ""),
                StringResolver.resolve("", ""));
        super.show();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fingerprint_option) {
            if (!FingerprintUtils.hasEnrolledFingerprint(setting)) {
                Analytics.logEvent(StringResolver.resolve("", ""),
                        StringResolver.resolve("", ""));
                if (getOwnerActivity() != null && getOwnerActivity() instanceof BaseActivity) {
                    ((BaseActivity)getOwnerActivity()).disableLockOnBack = true;
                }
                SettingsLauncher.openFingerprintSettings(false, getOwnerActivity());
                handler.sendEmptyMessageDelayed(1000, 5000);
            }
        } else if (id == R.id.password_option) {
            if (FingerprintUtils.hasEnrolledFingerprint(setting)) {
                Analytics.logEvent(StringResolver.resolve("", ""),
                        StringResolver.resolve("", ""));
                AppLockManager.getInstance(getContext()).setFingerprintEnabled(true);
                binding.applyCheck.setChecked(true);
                handler.sendEmptyMessageDelayed(1001, 500);
            }
        } else if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.action_panel) {
            if (!FingerprintUtils.hasEnrolledFingerprint(setting)) {
                fingerprintOption.performClick();
            } else {
                passwordOption.performClick();
            }
        }
    }

    public final void updateCheckedState() {
        binding.fingerprintCheck.setChecked(true);
        binding.fingerprintCheck.setClickable(false);
        fingerprintOption.setAlpha(0.3f);
        passwordOption.setAlpha(1f);
        titleText.setText(2131820670);
    }
}
