package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.FileNameInfo;
import unnamed.ImageBean;
import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;
import unnamed.OperationHandle;
import unnamed.VaultFileUtils2;

@RunWith(RobolectricTestRunner.class)
public class MoveToTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        StartApp.awaitJournalRecovery();
    }

    private static String hide(String name, String folder) throws Exception {
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        File photo = new File(dcim, name);
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 9, (byte) 0xFF, (byte) 0xD9});
        MediaItem item = new MediaItem();
        item.filename = name;
        item.name = name;
        item.path = photo.getAbsolutePath();
        item.dirPath = dcim.getAbsolutePath();
        item.type = 1;
        VaultFileUtils2.hidePrivateFiles(new ArrayList<>(Collections.singletonList(item)), folder, new OperationHandle("lock"));
        return item.path;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aHiddenPhotoMovesToTheFolderChosenOnTheMoveScreen() throws Exception {
        String moving = hide("IMG_0101.jpg", "Photos");
        hide("IMG_0102.jpg", "Trips");

        // as the file list's "move to" does: the files and the folder they are in, then the screen
        ImageBean bean = new ImageBean();
        bean.image = new FileNameInfo();
        bean.image.path = moving;
        bean.image.folderName = "Photos";
        HashSet items = new HashSet();
        items.add(bean);
        MoveToActivity.moveItems.setValue(items);
        MoveToActivity.targetFolder.setValue("Photos");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoveToActivity.class).putExtra("fromPage", "from_file");
        MoveToActivity screen = Robolectric.buildActivity(MoveToActivity.class, intent).setup().get();
        assertFalse(screen.getBinding().moveButton.isEnabled());

        RecyclerView list = screen.getBinding().listView;
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertTrue(screen.getBinding().moveButton.isEnabled());

        screen.getBinding().moveButton.performClick();
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Trips", MediaLibraryUtils.getMediaDao().findByPath(moving).folderName);
    }
}
