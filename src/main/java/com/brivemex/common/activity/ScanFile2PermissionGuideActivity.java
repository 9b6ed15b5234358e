package com.brivemex.common.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.ScanFile2GuideBinding;
import unnamed.BaseActivity;

/** Guides the user to grant all-files access. */
public class ScanFile2PermissionGuideActivity extends BaseActivity<ScanFile2GuideBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public ScanFile2GuideBinding createBinding(LayoutInflater inflater) {
        return ScanFile2GuideBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

}
