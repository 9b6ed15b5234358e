package com.talvelor.vault.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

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
public class RecycleBinEmptyTest {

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
    public void emptyingTheBinDeletesItsFilesForGood() throws Exception {
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        File photo = new File(dcim, "IMG_0400.jpg");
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
        ImageBean bean = new ImageBean();
        bean.image = new FileNameInfo();
        bean.image.path = hiddenPath;
        bean.image.folderName = "Photos";
        DataManager operator = new DataManager(RuntimeEnvironment.getApplication());
        operator.setCurrent(bean);
        new RenderTask(operator, (byte) 3).run();

        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        waitFor(() -> !bin.displayList.isEmpty());
        bin.findViewById(R.id.clear_button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.base_dialog_positive).performClick();
        waitFor(() -> MediaLibraryUtils.getMediaDao().findByPath(hiddenPath) == null && bin.displayList.isEmpty());

        assertNull(MediaLibraryUtils.getMediaDao().findByPath(hiddenPath));
        assertFalse(new File(hiddenPath).exists());
        assertTrue(bin.displayList.isEmpty());
    }
}
