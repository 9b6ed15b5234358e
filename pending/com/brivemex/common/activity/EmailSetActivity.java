package com.brivemex.common.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.EmailSetBinding;
import unnamed.BaseActivity;

/** Sets the recovery e-mail address. */
public class EmailSetActivity extends BaseActivity<EmailSetBinding> {

    @Override
    public EmailSetBinding createBinding(LayoutInflater inflater) {
        return EmailSetBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public static DispatchFunction handlerCallback;
    public static DispatchFunction companion;
    public static DispatchFunction DISPATCHER;
    public void confirmEmail() {
        // TODO
    }
    public void onInputLengthChanged(int arg0) {
        // TODO
    }
}
