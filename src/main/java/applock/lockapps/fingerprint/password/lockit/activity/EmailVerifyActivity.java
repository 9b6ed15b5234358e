package applock.lockapps.fingerprint.password.lockit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import com.brivemex.common.activity.InitLockAppPwdActivity;
import unnamed.AppLockManager;
import unnamed.EmailVerifyBinding;
import unnamed.BaseActivity;
import unnamed.ExpansionListener;
import unnamed.HttpTaskRunner;
import unnamed.MultiCaseTextWatcher;
import unnamed.ResendCodeTimer;
import unnamed.TaggedRunnable;
import unnamed.ToastHelper;

/** Verifies the e-mail code to reset the password. */
public class EmailVerifyActivity extends BaseActivity<EmailVerifyBinding> {

    public static final int DEFAULT_MODE = 0;

    @Override
    public EmailVerifyBinding createBinding(LayoutInflater inflater) {
        return EmailVerifyBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        codeRequest.observe(this);
        codeRequest.listener = new ExpansionListener(this, (byte) 4);
        getBinding().codeInput.addTextChangedListener(new MultiCaseTextWatcher(this, (byte) 4));
        getBinding().resendButton.setOnClickListener(v -> sendCode());
        getBinding().hintView.setOnClickListener(v -> verifyCode());
        sendCode();
    }

    /**
     * Asks the server to mail a code to the recovery e-mail (TaggedRunnable kind 21, in the background) and holds the
     * resend button for a minute (ResendCodeTimer counts down, then offers to resend).
     */
    public void sendCode() {
        codeRequest.onStart(this);
        String email = AppLockManager.getInstance(this).securityEmail;
        codeRequest.executor.execute(new TaggedRunnable(codeRequest, email, this, (byte) 21));
        getBinding().resendButton.setEnabled(false);
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        resendTimer = new ResendCodeTimer(this);
        resendTimer.start();
    }

    /**
     * The confirm button (on once six digits are typed) compares the typed code with the one the server sent: a match
     * opens the password reset (InitLockAppPwdActivity's reset mode, from the e-mail: 13) and closes this screen;
     * any other code is refused.
     */
    public void verifyCode() {
        if (!getBinding().hintView.isEnabled()) {
            return;
        }
        String typed = getBinding().codeInput.getText().toString().trim();
        if (receivedCode != null && receivedCode.equals(typed)) {
            InitLockAppPwdActivity.launchResetPassword(this, 3, 13);
            finish();
        } else {
            ToastHelper.showErrorToast(this, getString(R.string.email_verify_wrong_code));
        }
    }

    /** The code the server sent (ExpansionListener kind 4 keeps it), null until it answers. */
    public String receivedCode;

    public final HttpTaskRunner codeRequest = new HttpTaskRunner();
    public ResendCodeTimer resendTimer;

    @Override
    public void onDestroy() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }

    public int entryMode;
    public void onCodeLengthChanged(int arg0) {
        getBinding().errorText.setVisibility(View.GONE);
        getBinding().hintView.setEnabled(arg0 == CODE_LENGTH);
    }

    public static final int CODE_LENGTH = 6;
}
