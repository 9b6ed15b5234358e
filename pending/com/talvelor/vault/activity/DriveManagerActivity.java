package com.talvelor.vault.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.DriveManagerBinding;
import unnamed.BaseActivity;

/** Google Drive backup manager of the vault. */
public class DriveManagerActivity extends BaseActivity<DriveManagerBinding> {

    public static final boolean debugFlag = false;

    @Override
    public DriveManagerBinding createBinding(LayoutInflater inflater) {
        return DriveManagerBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public boolean gotFilePermission;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
