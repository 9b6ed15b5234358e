package com.talvelor.vault.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;

/** Turns uninstall protection on. */
public class UninstallProtectionActivity extends BaseActivity<ViewBinding> {

    public static final int requestCode = 0;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_uninstall_protection, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public Object entrySource;
    public void updateProtectionState() {
        // TODO
    }
}
