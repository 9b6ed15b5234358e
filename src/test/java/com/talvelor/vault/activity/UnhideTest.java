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
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.ActionLambda;
import unnamed.FileNameInfo;
import unnamed.ImageBean;
import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;
import unnamed.OperationHandle;
import unnamed.ValueHolder;
import unnamed.VaultFileUtils2;

@RunWith(RobolectricTestRunner.class)
public class UnhideTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        StartApp.awaitJournalRecovery();
    }

    @Test
    public void unhidingAFileFromItsVaultFolderPutsItBackWhereItWas() throws Exception {
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        music.mkdirs();
        File song = new File(music, "tune.mp3");
        Files.write(song.toPath(), new byte[] {'I', 'D', '3', 4, 0, 0});
        MediaItem item = new MediaItem();
        item.filename = song.getName();
        item.name = song.getName();
        item.path = song.getAbsolutePath();
        item.parentPath = music.getAbsolutePath();
        item.dirPath = music.getAbsolutePath();
        item.type = 32;
        ArrayList<MediaItem> hide = new ArrayList<>();
        hide.add(item);
        VaultFileUtils2.hidePrivateFiles(hide, "Audios", new OperationHandle("lock"));
        String hiddenPath = item.path;
        assertFalse(song.exists());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateListActivity.class);
        intent.putExtra(PrivateListActivity.EXTRA_FOLDER_NAME, "Audios");
        PrivateListActivity folder = Robolectric.buildActivity(PrivateListActivity.class, intent).setup().get();
        ImageBean bean = new ImageBean();
        bean.image = new FileNameInfo();
        bean.image.path = hiddenPath;
        bean.image.filename = song.getName();
        folder.currentItem = bean;
        // the unhide dialog's confirm with "back to its own folder" chosen
        new ActionLambda(folder, new ValueHolder(), (byte) 1).invoke(Boolean.TRUE, music.getAbsolutePath());
        // The file moves first, then its row is written: wait for both.
        MediaItem row = null;
        for (int i = 0; i < 100 && (!song.exists() || row == null || row.isPrivate); i++) {
            Thread.sleep(50);
            row = MediaLibraryUtils.getMediaDao().findByPath(song.getAbsolutePath());
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(song.exists());
        assertFalse(new File(hiddenPath).exists());
        assertNotNull(row);
        assertFalse(row.isPrivate);
        assertEquals(song.getAbsolutePath(), row.originalPath);
    }
}
