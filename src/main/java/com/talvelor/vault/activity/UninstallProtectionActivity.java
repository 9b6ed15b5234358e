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
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> {
            try {
                startActivity(new android.content.Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS));
            } catch (android.content.ActivityNotFoundException e) {
                e.printStackTrace();
            }
            finish();
        });
        updateProtectionState();
    }

    public Object entrySource;
    public void updateProtectionState() {
        android.app.admin.DevicePolicyManager dpm = (android.app.admin.DevicePolicyManager) getSystemService(DEVICE_POLICY_SERVICE);
        protectionOn = dpm != null && !dpm.getActiveAdmins().isEmpty();
        ((android.widget.Button) getBinding().getRoot().findViewById(R.id.screen_action)).setText(protectionOn ? R.string.screens_on : R.string.screens_off);
    }

    public boolean protectionOn;
}
