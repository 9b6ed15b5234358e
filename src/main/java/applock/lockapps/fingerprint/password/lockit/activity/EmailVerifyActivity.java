package applock.lockapps.fingerprint.password.lockit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.EmailVerifyBinding;
import unnamed.BaseActivity;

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
    }

    public int entryMode;
    public void onCodeLengthChanged(int arg0) {
        getBinding().errorText.setVisibility(View.GONE);
        getBinding().hintView.setEnabled(arg0 == CODE_LENGTH);
    }

    public static final int CODE_LENGTH = 6;
}
