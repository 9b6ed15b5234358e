package com.talvelor.vault.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import com.talvelor.vault.dialog.ChooseNetworkPopup;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.DriveBinding;
import unnamed.TaggedHolder2;

/**
 * Google Drive backup manager of the vault: shows whether backups run on Wi-Fi only or on any
 * network, and lets the user change it through ChooseNetworkPopup (TaggedHolder2 stores the
 * choice and updates the text).
 */
public class DriveManagerActivity extends BaseActivity<DriveBinding> {

    /** Told whether backups may run on Wi-Fi only. */
    public interface NetworkCallback {
        void onWifiOnlyChanged(boolean wifiOnly);
    }

    public static final boolean debugFlag = false;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean gotFilePermission;

    @Override
    public DriveBinding createBinding(LayoutInflater inflater) {
        return DriveBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().networkModeText.setText(AppPrefs.getNetworkPreference() == 0 ? R.string.screens_wifi_only : R.string.screens_any_network);
        getBinding().networkModeText.setOnClickListener(v -> {
            ChooseNetworkPopup popup = new ChooseNetworkPopup(this, v.getWidth(), -2);
            popup.listener = new TaggedHolder2(this, (byte) 0);
            popup.o(v);
        });
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
