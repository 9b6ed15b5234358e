package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppLockManager;
import unnamed.FileImportSubFragment;
import unnamed.ImageBean;
import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;

@RunWith(RobolectricTestRunner.class)
public class FileImportDeviceTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        StartApp.awaitJournalRecovery();
    }

    @Test
    public void aPictureOnTheDeviceIsListedAndHiddenFromThere() throws Exception {
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        File photo = new File(camera, "IMG_0003.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 3, 3, (byte) 0xFF, (byte) 0xD9});

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileImportSubNewActivity.class);
        intent.putExtra(FileImportSubNewActivity.EXTRA_FOLDER_NAME, "Trips");
        FileImportSubNewActivity screen = Robolectric.buildActivity(FileImportSubNewActivity.class, intent).setup().get();
        FileImportSubFragment all = null;
        for (int i = 0; i < 100 && (all == null || all.fileAdapter == null || all.fileAdapter.items.isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            all = screen.getFragment(0);
        }
        assertNotNull(all);
        assertEquals(1, all.fileAdapter.items.size());
        ImageBean listed = (ImageBean) all.fileAdapter.items.get(0);
        assertEquals(photo.getAbsolutePath(), listed.image.path);
        assertEquals(1, screen.getFragment(1).fileAdapter.items.size());
        assertTrue(screen.getFragment(2).fileAdapter.items.isEmpty());

        // the user taps the picture's select mark, then Hide
        RecyclerView list = all.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select).performClick();
        assertTrue(screen.getBinding().actionButton.isEnabled());
        screen.getBinding().actionButton.performClick();
        for (int i = 0; i < 100 && AppLockManager.getInstance(screen).hiding; i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(photo.exists());
        MediaItem row = null;
        for (MediaItem m : MediaLibraryUtils.getMediaDao().getAllItems()) {
            if (photo.getAbsolutePath().equals(m.originalPath) && m.isPrivate) {
                row = m;
            }
        }
        assertNotNull(row);
        assertEquals("Trips", row.folderName);
    }
}
