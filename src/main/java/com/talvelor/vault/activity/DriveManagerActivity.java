package com.talvelor.vault.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.talvelor.vault.dialog.ChooseNetworkPopup;

import applock.lockapps.fingerprint.password.lockit.R;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import unnamed.AppPrefs;
import unnamed.AppUtils4;
import unnamed.BaseActivity;
import unnamed.ClickHandler5;
import unnamed.DriveBinding;
import unnamed.DriveSyncState;
import unnamed.DriveUtil;
import unnamed.ListUtils2;
import unnamed.ResumableTask;
import unnamed.SharedFlows;
import unnamed.TaggedHolder2;

/**
 * Google Drive backup manager of the vault: shows whether backups run on Wi-Fi only or on any
 * network, and lets the user change it through ChooseNetworkPopup (TaggedHolder2 stores the
 * choice and updates the text). Its status line follows the Drive sync state (ResumableTask
 * kind 5) and, while nobody is signed in, asks for the sign-in, whose answer comes back under
 * request code 102.
 */
public class DriveManagerActivity extends BaseActivity<DriveBinding> {

    /** Told whether backups may run on Wi-Fi only. */
    public interface NetworkCallback {
        void onWifiOnlyChanged(boolean wifiOnly);
    }

    public static final boolean debugFlag = false;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean gotFilePermission;
    /** Follows the Drive sync state (ResumableTask kind 5) while the screen lives. */
    public CoroutineScope driveScope;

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
        getBinding().back.setOnClickListener(new ClickHandler5(this, (byte) 6));
        getBinding().syncStatusText.setOnClickListener(v -> {
            if (!DriveUtil.isSignedIn()) {
                DriveUtil.requestSignIn(this, new GoogleSignInAccount());
            }
        });
        driveScope = ListUtils2.createDefaultScope();
        AppUtils4.launchCoroutine(driveScope, MainDispatcherLoader.dispatcher, new ResumableTask(this, null, (byte) 5), 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == RESULT_OK && GoogleSignIn.getSignedInAccountFromIntent(data).isSuccessful()) {
            // The state again, as a new value of the same status: the status line reads it for the signed-in user.
            SharedFlows.state.setValue(new DriveSyncState(((DriveSyncState) SharedFlows.state.getValue()).status));
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (driveScope != null) {
            ListUtils2.cancelScope(driveScope, null);
        }
        super.onDestroy();
    }
}
