package com.brivemex.common.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import b4.PermissionGuideBinding;
import unnamed.BaseActivity;
import unnamed.ClickHandler5;

/** Guides the user to allow background pop-ups. */
public class PermissionBackgroundSetGuideActivity extends BaseActivity<PermissionGuideBinding> {

    @Override
    public PermissionGuideBinding createBinding(LayoutInflater inflater) {
        return PermissionGuideBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        binding.btnConfirm.setOnClickListener(new ClickHandler5(this, (byte) 28));
    }


}
