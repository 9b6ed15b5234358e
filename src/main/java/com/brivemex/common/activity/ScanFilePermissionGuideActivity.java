package com.brivemex.common.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.ScanFileGuideBinding;
import unnamed.BaseActivity;

/** Guides the user to grant storage access. */
public class ScanFilePermissionGuideActivity extends BaseActivity<ScanFileGuideBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public ScanFileGuideBinding createBinding(LayoutInflater inflater) {
        return ScanFileGuideBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

}
