package com.talvelor.vault.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.BaseActivity;
import unnamed.ConfirmDialog;
import unnamed.DeviceAdminHelper;
import unnamed.MultiCallbackHolder;
import unnamed.ProtectionBinding;

/**
 * Uninstall protection: while the app's device administrator (DeviceManagerReceiver) is active the app cannot be
 * uninstalled. Turning it on asks the system to activate the administrator; turning it off confirms first
 * (MultiCallbackHolder.onConfirm removes it and hides the "on" panel, statusLayout).
 */
public class UninstallProtectionActivity extends BaseActivity<ProtectionBinding> {

    public static final int requestCode = 0;

    /** Where the screen was opened from, for the enable/disable events. */
    public Object entrySource;
    public boolean protectionOn;

    @Override
    public ProtectionBinding createBinding(LayoutInflater inflater) {
        return ProtectionBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        entrySource = getIntent().getStringExtra("from");
        getBinding().getRoot().findViewById(R.id.screen_action)
                .setOnClickListener(v -> DeviceAdminHelper.applyDeviceManager(this, requestCode));
        getBinding().getRoot().findViewById(R.id.screen_disable).setOnClickListener(v -> {
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setTexts(R.string.screens_title_uninstall_protection, R.string.screens_off,
                    R.string.screens_message_uninstall_protection_off);
            dialog.listener = new MultiCallbackHolder(this, (byte) 0);
            dialog.show();
        });
        updateProtectionState();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateProtectionState();
    }

    /** Reads the administrator's state back: the "on" panel or the button that turns it on. */
    public void updateProtectionState() {
        protectionOn = DeviceAdminHelper.isDeviceAdminActive(this);
        getBinding().statusLayout.setVisibility(protectionOn ? View.VISIBLE : View.GONE);
        getBinding().getRoot().findViewById(R.id.screen_action).setVisibility(protectionOn ? View.GONE : View.VISIBLE);
    }
}
