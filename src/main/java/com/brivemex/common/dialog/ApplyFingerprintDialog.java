/*
 * Bottom sheet that offers to turn on fingerprint unlock. Apply needs a callback and device
 * support. If FingerprintHelper.authenticate returns true, it enables fingerprint in
 * AppLockManager and posts message 1001 after 500 ms. Otherwise it opens fingerprint settings and
 * posts 1000 after 5000 ms. These messages go through a LockScreenHandler built with a static
 * FingerprintHandlerCallback. dismiss clears anything still pending, and show does nothing unless
 * a live owner activity exists.
 */
package com.brivemex.common.dialog;

import unnamed.AppContext;
import unnamed.BaseActivity;

import unnamed.FingerprintCallback;

import Ba.FingerprintInfo;

import unnamed.LockScreenHandler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import binding.ApplyFingerprintBinding;
import com.brivemex.common.R;

import d4.FingerprintHandlerCallback;

import utils.ActivityLockHelper;
import unnamed.AppLockManager;
import unnamed.FingerprintHelper;
import utils.ActivityLockHelper;
import unnamed.AppLockManager;
import unnamed.FingerprintHelper;
import j4.SettingsHelper;



/**
 * 指纹引导弹窗
 */
public class ApplyFingerprintDialog extends BaseBottomSheetDialog<ApplyFingerprintBinding> implements
        View.OnClickListener {


    public FingerprintCallback verifyCallback;
    public final LockScreenHandler<ApplyFingerprintDialog> handler;


    /**
     * Static, so one callback object is shared by the handlers of every dialog instance.
     */
    public static final FingerprintHandlerCallback handlerCallback = new FingerprintHandlerCallback();
    public FingerprintInfo fingerprintInfo = null;


    /**
     * With this constructor verifyCallback stays null, so apply always acts as a close click.
     */
    public ApplyFingerprintDialog(BaseActivity activity) {
        super(activity);
        // The owner activity must be set here, because show refuses to run without it and apply
        // uses it to open settings.
        setOwnerActivity(activity);
        this.fingerprintInfo = null;
        this.handler = new LockScreenHandler<>(this, handlerCallback);
        initViews();
    }

    public ApplyFingerprintDialog(BaseActivity activity, FingerprintCallback verifyCallback, FingerprintInfo fingerprintInfo) {
        super(activity);
        this.verifyCallback = verifyCallback;
        setOwnerActivity(activity);
        this.fingerprintInfo = fingerprintInfo;
        this.handler = new LockScreenHandler<>(this, handlerCallback);
        initViews();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Passing null removes every pending message and callback, so a delayed 1000 or 1001
        // posted before dismissal is never delivered.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.btn_apply) {
            if (verifyCallback != null && AppLockManager.getInstance(getContext()).isFingerprintSupported(
                    getContext())) {
                boolean registered = FingerprintHelper.authenticate(verifyCallback);
                if (registered) {
                    AppLockManager.getInstance(getContext()).setFingerprintEnabled(true);
                    handler.sendEmptyMessageDelayed(1001, 500L);
                } else {
                    // disableLockOnBack is set on the owner before leaving for system settings,
                    // and only when the owner is a BaseActivity.
                    if (getOwnerActivity() != null && getOwnerActivity() instanceof BaseActivity) {
                        ((BaseActivity) getOwnerActivity()).disableLockOnBack = true;
                    }
                    SettingsHelper.openFingerprintSettings(false,
                            getOwnerActivity());
                    handler.sendEmptyMessageDelayed(1000, 5000);
                }
            } else {
                // Routed through the close button so the dismiss override, and its handler
                // cleanup, runs.
                binding.btnClose.performClick();
            }
        } else if (id == R.id.tv_ignore) {
            binding.btnClose.performClick();
        }
    }

    @Override
    public final void show() {
        Activity ownerActivity = getOwnerActivity();
        // A missing or finishing owner makes show a no-op, so the window is never added to a dying
        // activity.
        if (ownerActivity == null || ownerActivity.isFinishing()) {
            return;
        }
        super.show();
    }

    public final void initViews() {
        binding.btnClose.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.tvHint.setOnClickListener(this);
        AppContext.get();
        if (ActivityLockHelper.isNightMode()) {
            binding.layoutContent.setBackgroundResource(2131362194);
        }
    }

    /**
     * Both arguments are string resource ids passed straight to setText.
     */
    public final void setTitleAndMessage(int title, int message) {
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
    }


    public final void setHintVisible(boolean flag) {
        if (flag) {
            binding.tvHint.setVisibility(View.VISIBLE);
        } else {
            binding.tvHint.setVisibility(View.GONE);
        }
    }

}
