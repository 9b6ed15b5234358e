package com.talvelor.vault.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;

/** Backs the vault up to Google Drive. */
public class GoogleBackupActivity extends BaseActivity<ViewBinding> {

    public static final int requestCode = 0;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_google_backup, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> updateBackupSwitch(!backupEnabled));
    }

    public android.app.Dialog confirmDialog;
    public void updateBackupSwitch(boolean arg0) {
        backupEnabled = arg0;
        ((android.widget.Button) getBinding().getRoot().findViewById(R.id.screen_action)).setText(arg0 ? R.string.screens_on : R.string.screens_off);
    }

    public boolean backupEnabled;
}
