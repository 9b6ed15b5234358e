/*
 * Guides the user through turning on fingerprint unlock in two steps inside a bottom sheet. While
 * no fingerprint is enrolled, the fingerprint row is the active one and sends the user to the
 * system fingerprint settings. Once one is enrolled, updateCheckedState dims that row and makes
 * the password row active, and clicking that row turns fingerprint unlock on and closes the sheet
 * half a second later. A LockScreenHandler bound to this dialog delivers delayed messages to the
 * shared static FunctionItem. dismiss clears all pending messages.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.ConfigContextFactory;

import unnamed.LockScreenHandler;
import unnamed.AppContext;
import unnamed.BaseActivity;

import android.os.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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

import unnamed.Analytics;
import j4.SettingsHelper;
import utils.ActivityLockHelper;
import unnamed.AppLockManager;

import databinding.DialogApplyFingerprintUnlockBinding;


public class ApplyFingerprintUnlockDialog extends BaseBottomSheetDialog<DialogApplyFingerprintUnlockBinding> implements View.OnClickListener {
    public final AppCompatTextView titleText;
    public final ConstraintLayout fingerprintOption;
    public final ConstraintLayout passwordOption;
    public FingerprintHelper setting;
    /**
     * Built in the constructor from this dialog and the static callback, so each message it
     * delivers reaches FunctionItem.invoke together with this dialog.
     */
    public final LockScreenHandler<ApplyFingerprintUnlockDialog> handler;
    /**
     * Has no state and is shared by every instance, because the dialog to act on arrives as the
     * second argument of invoke.
     */
    public static final FunctionItem callback = new FunctionItem();

    public ApplyFingerprintUnlockDialog(Context context, FingerprintHelper fingerprintHelper) {
        super(context);
        setting = fingerprintHelper;
        // An owner activity is set only for a HomeActivity context, and show() does nothing when
        // there is no owner.
        if (context instanceof HomeActivity) {
            setOwnerActivity((HomeActivity) context);
        }
        handler = new LockScreenHandler<>(this, callback);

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

        // The starting state reflects the two steps: with a finger enrolled, step one counts as
        // done and the password row becomes active; otherwise the fingerprint row is fully opaque
        // and the password row is dimmed to 0.3.
        if (FingerprintHelper.hasFingerprintEnrolled(getContext())) {
            updateCheckedState();
        } else {
            fingerprintOption.setAlpha(1f);
            passwordOption.setAlpha(0.3f);
        }
    }

    @Override
    public final void show() {
        Activity ownerActivity = getOwnerActivity();
        // When the owner is missing or finishing, both the analytics event and the display are
        // skipped, so no window is shown over an activity that is going away.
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
            // Drops both the enrollment poll (1000) and the pending close (1001), so neither fires
            // after the sheet has closed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fingerprint_option) {
            // Acts only while nothing is enrolled; after enrollment this row is dimmed and
            // clicking it does nothing.
            if (!FingerprintHelper.hasFingerprintEnrolled(getContext())) {
                Analytics.logEvent(StringResolver.resolve("", ""),
                        StringResolver.resolve("", ""));
                if (getOwnerActivity() != null && getOwnerActivity() instanceof BaseActivity) {
                    ((BaseActivity)getOwnerActivity()).disableLockOnBack = true;
                }
                SettingsHelper.openFingerprintSettings(false, getOwnerActivity());
                // The first check runs 5 s after settings open, and FunctionItem then rechecks
                // every second while the sheet is showing, e.g. at 5 s, 6 s and 7 s until a finger
                // is found.
                handler.sendEmptyMessageDelayed(1000, 5000);
            }
        } else if (id == R.id.password_option) {
            // Acts only once a fingerprint exists, so fingerprint unlock is never switched on
            // without an enrolled finger.
            if (FingerprintHelper.hasFingerprintEnrolled(getContext())) {
                Analytics.logEvent(StringResolver.resolve("", ""),
                        StringResolver.resolve("", ""));
                AppLockManager.getInstance(getContext()).setFingerprintEnabled(true);
                binding.applyCheck.setChecked(true);
                // The sheet closes 500 ms later, so the checked box stays visible for that half
                // second.
                handler.sendEmptyMessageDelayed(1001, 500);
            }
        } else if (id == R.id.close_button) {
            dismiss();
        } else if (id == R.id.action_button) {
            // The action button forwards to whichever step is current and reuses that row's click
            // handling.
            if (!FingerprintHelper.hasFingerprintEnrolled(getContext())) {
                fingerprintOption.performClick();
            } else {
                passwordOption.performClick();
            }
        }
    }

    /**
     * Marks step one done by checking the fingerprint box and locking it, swapping the two
     * opacities and changing the button text; it is called from the constructor and from the
     * enrollment poll.
     */
    public final void updateCheckedState() {
        binding.fingerprintCheck.setChecked(true);
        binding.fingerprintCheck.setClickable(false);
        fingerprintOption.setAlpha(0.3f);
        passwordOption.setAlpha(1f);
        titleText.setText(2131820670);
    }

    /**
     * The dialog's delayed messages: 1000 comes back after the system fingerprint settings opened and checks again
     * whether a finger is enrolled now (and looks again later while none is), 1001 closes the dialog once fingerprint
     * unlock is on.
     */
    public static final class FunctionItem implements Function2<Message, ApplyFingerprintUnlockDialog, Unit> {
        @Override
        public Unit invoke(Message msg, ApplyFingerprintUnlockDialog dialog) {
            if (msg.what == 1000) {
                if (FingerprintHelper.hasFingerprintEnrolled(dialog.getContext())) {
                    dialog.updateCheckedState();
                } else if (dialog.isShowing()) {
                    dialog.handler.sendEmptyMessageDelayed(1000, 1000);
                }
            } else if (msg.what == 1001) {
                dialog.dismiss();
            }
            return Unit.INSTANCE;
        }
    }
}
