package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import applock.lockapps.fingerprint.password.lockit.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.DataManager;
import unnamed.FileNameInfo;
import unnamed.ImageBean;
import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;
import unnamed.OperationHandle;
import unnamed.RenderTask;
import unnamed.VaultFileUtils2;

@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        StartApp.awaitJournalRecovery();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDeletedHiddenPhotoGoesToTheBinAndIsRestoredFromIt() throws Exception {
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        File photo = new File(dcim, "IMG_0003.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 9, (byte) 0xFF, (byte) 0xD9});
        MediaItem item = new MediaItem();
        item.filename = photo.getName();
        item.name = photo.getName();
        item.path = photo.getAbsolutePath();
        item.dirPath = dcim.getAbsolutePath();
        item.type = 1;
        ArrayList<MediaItem> hide = new ArrayList<>();
        hide.add(item);
        VaultFileUtils2.hidePrivateFiles(hide, "Photos", new OperationHandle("lock"));
        String hiddenPath = item.path;

        // delete it in the vault (the preview's delete: the file operator's move to the bin)
        ImageBean bean = new ImageBean();
        bean.image = new FileNameInfo();
        bean.image.path = hiddenPath;
        bean.image.folderName = "Photos";
        DataManager operator = new DataManager(RuntimeEnvironment.getApplication());
        operator.setCurrent(bean);
        operator.prepareTrash();
        new RenderTask(operator, (byte) 3).run();
        assertTrue(MediaLibraryUtils.getMediaDao().findByPath(hiddenPath).deleteTS > 0);

        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        waitFor(() -> !bin.displayList.isEmpty());
        assertEquals(1, bin.displayList.size());
        assertEquals(hiddenPath, ((ImageBean) bin.displayList.get(0)).image.path);

        assertEquals(1, bin.getBinding().listView.getAdapter().getItemCount());
        bin.getBinding().restoreButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_positive).performClick();
        waitFor(() -> MediaLibraryUtils.getMediaDao().findByPath(hiddenPath).deleteTS == 0 && bin.displayList.isEmpty());
        assertEquals(0, MediaLibraryUtils.getMediaDao().findByPath(hiddenPath).deleteTS);
        assertTrue(MediaLibraryUtils.getMediaDao().findByPath(hiddenPath).isPrivate);
        assertTrue(new File(hiddenPath).exists());
        assertTrue(bin.displayList.isEmpty());
    }
}
