package com.selvovan.drive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.talvelor.vault.activity.GoogleRestoreActivity;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import model.FileItem;

import unnamed.AppContainer;
import unnamed.AudioItem;
import unnamed.AppPrefs;
import unnamed.DriveServer;
import unnamed.MediaDeleteConsumer;
import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;
import unnamed.NetworkMonitor;
import unnamed.OperationHandle;
import unnamed.RestoreFileAdapter;
import unnamed.VaultFileUtils2;
import unnamed.VaultFileUtils;

@RunWith(RobolectricTestRunner.class)
public class DriveRestoreTest {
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

    private static String hideFromDevice(String name) throws Exception {
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        File photo = new File(dcim, name);
        Files.write(photo.toPath(), (name + " bytes").getBytes());
        // the device scan's row of the photo, which the hide leaves behind
        MediaItem device = new MediaItem();
        device.filename = name;
        device.path = photo.getAbsolutePath();
        device.size = photo.length();
        device.type = 1;
        MediaLibraryUtils.getMediaDao().insertAll(Collections.singletonList(device));
        MediaItem item = new MediaItem();
        item.filename = name;
        item.name = name;
        item.path = photo.getAbsolutePath();
        item.dirPath = dcim.getAbsolutePath();
        item.size = photo.length();
        item.type = 1;
        VaultFileUtils2.hidePrivateFiles(new ArrayList<>(Collections.singletonList(item)), "Photos", new OperationHandle("lock"));
        return item.path;
    }

    @Test
    public void twoHiddenPhotosBackedUpComeBackThoughTheirDeviceRowsStay() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WorkManager.initialize(app, new Configuration.Builder().build());
        List<String> hidden = Arrays.asList(hideFromDevice("beach.jpg"), hideFromDevice("hill.jpg"));
        assertTrue(new DriveWorker(app, params()).doWork() instanceof ListenableWorker.Result.Success);
        for (String path : hidden) {
            assertTrue(MediaLibraryUtils.getMediaDao().findByPath(path).isBackedUp());
            new File(path).delete();
        }
        AppContainer.applyToPaths(hidden, new MediaDeleteConsumer(MediaLibraryUtils.getMediaDao(), (byte) 1));

        assertTrue(new DriveDownloadWorker(app, params()).doWork() instanceof ListenableWorker.Result.Success);
        List<String> restored = new ArrayList<>();
        for (int i = 0; i < 100 && restored.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            restored.clear();
            for (MediaItem row : MediaLibraryUtils.getMediaDao().getAllItems()) {
                if (row.isPrivate && new File(row.path).exists()) {
                    restored.add(row.filename);
                }
            }
        }
        Collections.sort(restored);
        assertEquals(Arrays.asList("beach.jpg", "hill.jpg"), restored);

        // the restore screen's rows of the two Drive files draw (the screen itself is behind its signature check)
        GoogleRestoreActivity screen = Robolectric.buildActivity(GoogleRestoreActivity.class).get();
        RestoreFileAdapter rows = new RestoreFileAdapter(screen, null, (byte) 0);
        rows.setItems(new ArrayList(DriveDownloadWorker.queue));
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(rows);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());

        // and the restored tab's rows of the two files (item_file_restored)
        RestoreFileAdapter restoredRows = new RestoreFileAdapter(screen, null, (byte) 1);
        ArrayList done = new ArrayList();
        for (String name : restored) {
            FileItem row = new FileItem();
            row.info = new AudioItem();
            row.info.name = name;
            row.info.type = 1;
            done.add(row);
        }
        restoredRows.setItems(done);
        list.setAdapter(restoredRows);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        assertEquals("beach.jpg", ((android.widget.TextView) list.getChildAt(0).findViewById(applock.lockapps.fingerprint.password.lockit.R.id.tv_name)).getText().toString());
    }
}
