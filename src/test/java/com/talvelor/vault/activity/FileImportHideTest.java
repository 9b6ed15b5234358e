package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.ActionDispatcher3;
import unnamed.ActivityHideResultBinding;
import unnamed.AppLockManager;
import unnamed.FileNameInfo;
import unnamed.ImageBean;
import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;
import unnamed.VaultFileUtils;

@RunWith(RobolectricTestRunner.class)
public class FileImportHideTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        StartApp.awaitJournalRecovery();
    }

    @Test
    public void thePickedPhotoIsHiddenIntoTheFolderWhenHideIsTapped() throws Exception {
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dcim.mkdirs();
        File photo = new File(dcim, "IMG_0002.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 7, 7, (byte) 0xFF, (byte) 0xD9});

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileImportSubNewActivity.class);
        intent.putExtra(FileImportSubNewActivity.EXTRA_FOLDER_NAME, "Trips");
        FileImportSubNewActivity screen = Robolectric.buildActivity(FileImportSubNewActivity.class, intent).setup().get();
        assertFalse(screen.getBinding().actionButton.isEnabled());

        ImageBean pick = new ImageBean();
        pick.image = new FileNameInfo();
        pick.image.filename = photo.getName();
        pick.image.path = photo.getAbsolutePath();
        pick.image.parentPath = dcim.getAbsolutePath();
        pick.image.size = photo.length();
        pick.image.type = 1;
        HashSet<ImageBean> picked = new HashSet<>();
        picked.add(pick);
        // the import list hands its picks to the screen as its select-all handler does
        new ActionDispatcher3(screen, (byte) 3).invoke(picked, Boolean.TRUE);
        assertTrue(screen.getBinding().actionButton.isEnabled());

        screen.getBinding().actionButton.performClick();
        assertTrue(screen.progressDialog.isShowing());
        for (int i = 0; i < 100 && AppLockManager.getInstance(screen).hiding; i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AppLockManager.getInstance(screen).hiding);
        assertFalse(photo.exists());
        MediaItem row = null;
        for (MediaItem m : MediaLibraryUtils.getMediaDao().getAllItems()) {
            if (photo.getAbsolutePath().equals(m.originalPath)) {
                row = m;
            }
        }
        assertNotNull(row);
        assertTrue(row.isPrivate);
        assertEquals("Trips", row.folderName);
        assertTrue(new File(row.path).exists());
        assertEquals(VaultFileUtils.getVaultPath(), new File(row.path).getParent());

        // the finished hide opens its result page with the count and the folder, and the import screen closes
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(HideFileResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("hide_file_count", 0));
        assertEquals("Trips", result.getStringExtra("target_folder_name"));
        assertTrue(screen.isFinishing());

        // the first result page shows the folder the files went into, with its count, once the query has run
        HideFileResultActivity page = Robolectric.buildActivity(HideFileResultActivity.class, result).setup().get();
        ActivityHideResultBinding card = (ActivityHideResultBinding) page.getBinding();
        for (int i = 0; i < 100 && card.tvFolderCount.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Trips", card.tvName.getText().toString());
        assertEquals("1", card.tvFolderCount.getText().toString());
    }
}
