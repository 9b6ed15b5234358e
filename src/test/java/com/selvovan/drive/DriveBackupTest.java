package com.selvovan.drive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppContainer;
import unnamed.AppPrefs;
import unnamed.DriveServer;
import unnamed.MediaDeleteConsumer;
import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;
import unnamed.NetworkMonitor;
import unnamed.VaultFileUtils;

@RunWith(RobolectricTestRunner.class)
public class DriveBackupTest {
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
        AppPrefs.setAutoBackup(true);
        MMKV.j().o("drive_auto_restore", true);
        NetworkMonitor.notifyState(0);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("drive.root.url");
        System.clearProperty("gms.available");
        System.clearProperty("gms.signin.account");
    }

    private static WorkerParameters params() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, Runnable::run, null, null, null, null);
    }

    @Test
    public void aHiddenFileBackedUpToDriveComesBackAfterItIsRemoved() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        byte[] bytes = "hidden photo bytes".getBytes();
        File hidden = new File(VaultFileUtils.ensureVaultDir(), "a1b2c3");
        Files.write(hidden.toPath(), bytes);
        MediaItem item = new MediaItem();
        item.filename = "sea.jpg";
        item.path = hidden.getAbsolutePath();
        item.originalPath = new File(Environment.getExternalStorageDirectory(), "DCIM/sea.jpg").getAbsolutePath();
        item.folderName = "Photos";
        item.size = bytes.length;
        item.type = 1;
        item.isPrivate = true;
        MediaLibraryUtils.getMediaDao().insertAll(Collections.singletonList(item));

        assertTrue(new DriveWorker(app, params()).doWork() instanceof ListenableWorker.Result.Success);
        assertTrue(MediaLibraryUtils.getMediaDao().getAllItems().get(0).isBackedUp());

        hidden.delete();
        AppContainer.applyToPaths(Collections.singletonList(hidden.getAbsolutePath()),
                new MediaDeleteConsumer(MediaLibraryUtils.getMediaDao(), (byte) 1));
        assertTrue(new DriveDownloadWorker(app, params()).doWork() instanceof ListenableWorker.Result.Success);
        // the downloaded file goes into the vault on a background thread, which hands steps to the main thread
        List<MediaItem> rows = MediaLibraryUtils.getMediaDao().getAllItems();
        for (int i = 0; i < 100 && rows.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            rows = MediaLibraryUtils.getMediaDao().getAllItems();
        }
        assertEquals(1, rows.size());
        assertEquals("sea.jpg", rows.get(0).filename);
        assertArrayEquals(bytes, Files.readAllBytes(new File(rows.get(0).path).toPath()));
    }
}
