package com.brivemex.common.activity;

import unnamed.DispatchFunction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.EmailSetBinding;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.EmailSetEditorListener;

/** Sets the recovery e-mail address. */
public class EmailSetActivity extends BaseActivity<EmailSetBinding> {

    @Override
    public EmailSetBinding createBinding(LayoutInflater inflater) {
        return EmailSetBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().clearButton.setOnClickListener(v -> getBinding().emailInput.setText(""));
        getBinding().emailInput.setOnEditorActionListener(new EmailSetEditorListener(this));
    }

    public static DispatchFunction handlerCallback;
    public static DispatchFunction companion;
    public static DispatchFunction DISPATCHER;
    public void confirmEmail() {
        String email = getBinding().emailInput.getText().toString().trim();
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            getBinding().errorText.setVisibility(View.VISIBLE);
            return;
        }
        getBinding().errorText.setVisibility(View.GONE);
        AppLockManager.getInstance(this).securityEmail = email;
        AppPrefs.putValue(email, "set_security_email");
        setResult(RESULT_OK);
        finish();
    }
    public void onInputLengthChanged(int arg0) {
        getBinding().clearButton.setVisibility(arg0 > 0 ? View.VISIBLE : View.GONE);
        getBinding().errorText.setVisibility(View.GONE);
    }
}
