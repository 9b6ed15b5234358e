package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.selvovan.drive.DriveWorker;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppPrefs;
import unnamed.DriveServer;
import unnamed.DriveSyncState;
import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;
import unnamed.NetworkMonitor;
import unnamed.SharedFlows;
import unnamed.VaultFileUtils;

@RunWith(RobolectricTestRunner.class)
public class VaultDriveStatusTest {
    private DriveServer server;

    @Before
    public void signedInWithDrive() throws Exception {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        StartApp.awaitJournalRecovery();
        server = DriveServer.start();
        System.setProperty("drive.root.url", server.rootUrl());
        System.setProperty("gms.available", "true");
        System.setProperty("gms.signin.account", "owner@example.com");
        AppPrefs.setEnableBackup(true);
        NetworkMonitor.notifyState(0);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("drive.root.url");
        System.clearProperty("gms.available");
        System.clearProperty("gms.signin.account");
    }

    @Test
    public void theVaultHomeReadsBackedUpOnceAnUploadPassEnds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedFlows.state.setValue(new DriveSyncState((byte) 0));
        // the vault home from its opener: the vault gate, with no vault password set, lets the user in
        Robolectric.buildActivity(LockVaultActivity.class).setup();
        PrivateHomeActivity home = Robolectric.buildActivity(PrivateHomeActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        TextView status = home.findViewById(R.id.vault_drive_status);
        assertEquals(home.getString(R.string.screens_drive_not_synced), status.getText().toString());

        byte[] bytes = "hidden photo bytes".getBytes();
        File hidden = new File(VaultFileUtils.ensureVaultDir(), "d4e5f6");
        Files.write(hidden.toPath(), bytes);
        MediaItem item = new MediaItem();
        item.filename = "hill.jpg";
        item.path = hidden.getAbsolutePath();
        item.originalPath = new File(Environment.getExternalStorageDirectory(), "DCIM/hill.jpg").getAbsolutePath();
        item.folderName = "Photos";
        item.size = bytes.length;
        item.type = 1;
        item.isPrivate = true;
        MediaLibraryUtils.getMediaDao().insertAll(Collections.singletonList(item));
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        assertTrue(new DriveWorker(app, params).doWork() instanceof ListenableWorker.Result.Success);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.screens_drive_synced), status.getText().toString());
    }
}
