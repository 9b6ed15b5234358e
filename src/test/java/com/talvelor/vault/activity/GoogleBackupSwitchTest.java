package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.Button;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPrefs;
import unnamed.ConfirmDialog;

@RunWith(RobolectricTestRunner.class)
public class GoogleBackupSwitchTest {

    @Test
    public void turningBackupOnStartsADriveBackupAndTurningItOffAsksFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.holdAnimationLoads();
        WorkManager.initialize(app, new Configuration.Builder().build());
        AppPrefs.setEnableBackup(false);

        GoogleBackupActivity screen = Robolectric.buildActivity(GoogleBackupActivity.class).setup().get();
        Button action = screen.findViewById(R.id.screen_action);
        assertEquals(app.getString(R.string.screens_off), action.getText().toString());

        action.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppPrefs.isEnableBackup());
        assertEquals(app.getString(R.string.screens_on), action.getText().toString());
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("drive_backup").get();
        assertEquals(1, work.size());

        action.performClick();
        ConfirmDialog dialog = (ConfirmDialog) screen.confirmDialog;
        assertTrue(dialog.isShowing());
        assertTrue(AppPrefs.isEnableBackup());
        dialog.findViewById(R.id.dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppPrefs.isEnableBackup());
        assertEquals(app.getString(R.string.screens_off), action.getText().toString());
    }
}
