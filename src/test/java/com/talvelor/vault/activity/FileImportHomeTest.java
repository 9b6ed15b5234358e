package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.selvovan.basebusiness.PrivateViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import model.FileItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import task.MoveFilesTask;
import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;

/**
 * The album import screen halts on its signature check, so this begins behind it: the screen's
 * view model loads the device's albums for its pages, and its move button's task hides the picked
 * album's photos.
 */
@RunWith(RobolectricTestRunner.class)
public class FileImportHomeTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @Test
    public void thePhotosOfAPickedAlbumAreHiddenIntoTheTargetFolder() throws Exception {
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        File photo = new File(camera, "IMG_0200.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 3, 3, (byte) 0xFF, (byte) 0xD9});
        File video = new File(camera, "VID_0200.mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});

        FileImportHomeActivity screen = Robolectric.buildActivity(FileImportHomeActivity.class).get();
        PrivateViewModel model = new PrivateViewModel(screen);
        model.pendingLiveData = new MutableLiveData<>();
        model.loadMediaFiles(screen);
        for (int i = 0; i < 100 && model.pendingLiveData.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<FileItem> photoAlbums = model.pendingLiveData.getValue();
        assertNotNull(photoAlbums);
        assertEquals(1, photoAlbums.size());
        assertEquals("Camera", photoAlbums.get(0).folderInfo.folderName);
        assertEquals(1, photoAlbums.get(0).mediaFile.size());
        List<FileItem> allAlbums = model.getResultLiveData().getValue();
        assertEquals(2, allAlbums.get(0).mediaFile.size());

        // the album picked on the all page, moved with the photos' filter
        model.selectedItems.add(allAlbums.get(0));
        new MoveFilesTask(model, "Trips", "pic").run();

        assertFalse(photo.exists());
        assertTrue(video.exists());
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
