package applock.lockapps.fingerprint.password.lockit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.AppLockManager;
import unnamed.EmailVerifyBinding;
import unnamed.BaseActivity;
import unnamed.HttpTaskRunner;
import unnamed.MultiCaseTextWatcher;
import unnamed.ResendCodeTimer;
import unnamed.TaggedRunnable;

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
        getBinding().codeInput.addTextChangedListener(new MultiCaseTextWatcher(this, (byte) 4));
        getBinding().resendButton.setOnClickListener(v -> sendCode());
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

    public final HttpTaskRunner codeRequest = new HttpTaskRunner();
    public ResendCodeTimer resendTimer;

    public int entryMode;
    public void onCodeLengthChanged(int arg0) {
        getBinding().errorText.setVisibility(View.GONE);
        getBinding().hintView.setEnabled(arg0 == CODE_LENGTH);
    }

    public static final int CODE_LENGTH = 6;
}
