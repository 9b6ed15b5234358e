package com.talvelor.vault.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.AppHandlers;
import unnamed.AppPrefs;
import unnamed.BackupStartTask;
import unnamed.BaseActivity;
import unnamed.ConfirmDialog;
import unnamed.DeferredTask;
import unnamed.SharedHolder;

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
        updateBackupSwitch(AppPrefs.isEnableBackup());
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> {
            if (backupEnabled) {
                // Turning backup off asks first; the dialog's confirm (SharedHolder) turns it off.
                ConfirmDialog dialog = new ConfirmDialog(this, true);
                dialog.setTexts(R.string.vault_backup_off_title, R.string.screens_off, R.string.vault_backup_off_content);
                dialog.listener = new SharedHolder(this);
                confirmDialog = dialog;
                dialog.show();
            } else {
                startBackup();
            }
        });
    }

    /** Backup on: stored, the Drive's free space read (DeferredTask kind 5), and a backup pass started. */
    public void startBackup() {
        AppPrefs.setEnableBackup(true);
        updateBackupSwitch(true);
        AppHandlers.execute(new DeferredTask((byte) 5, this, true));
        new BackupStartTask((byte) 13).run();
    }

    public android.app.Dialog confirmDialog;
    public void updateBackupSwitch(boolean arg0) {
        backupEnabled = arg0;
        ((android.widget.Button) getBinding().getRoot().findViewById(R.id.screen_action)).setText(arg0 ? R.string.screens_on : R.string.screens_off);
    }

    public boolean backupEnabled;
}
