package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import unnamed.AppDataHolder;
import unnamed.FileImportSubFragment;
import unnamed.ImageBean;

@RunWith(RobolectricTestRunner.class)
public class FileImportPreviewTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        StartApp.awaitJournalRecovery();
    }

    /** Opens the album import screen and taps the first tile of its tab (1 pictures, 2 videos). */
    private static Intent tapFirstTile(int tab) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileImportSubNewActivity.class);
        intent.putExtra(FileImportSubNewActivity.EXTRA_FOLDER_NAME, "Trips");
        FileImportSubNewActivity screen = Robolectric.buildActivity(FileImportSubNewActivity.class, intent).setup().get();
        FileImportSubFragment files = null;
        for (int i = 0; i < 100 && (files == null || files.fileAdapter == null || files.fileAdapter.items.isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            files = screen.getFragment(tab);
        }
        assertNotNull(files);

        RecyclerView list = files.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void tappingAPictureOnTheImportScreenOpensItInThePreview() throws Exception {
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        File photo = new File(camera, "IMG_0300.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 3, 3, (byte) 0xFF, (byte) 0xD9});

        Intent preview = tapFirstTile(1);
        assertEquals(PreviewPictureActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(3, preview.getIntExtra("preview_come_from", 0));
        assertEquals(0, preview.getIntExtra("preview_position", -1));
        assertEquals("pic", preview.getStringExtra("tabType"));
        assertEquals(photo.getAbsolutePath(), AppDataHolder.INSTANCE.items.get(0).image.path);
    }

    @Test
    public void tappingAVideoOnTheImportScreenOpensTheVideoPreview() throws Exception {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        File video = new File(movies, "VID_0500.mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});

        Intent preview = tapFirstTile(2);
        assertEquals(PreviewVideoActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(video.getAbsolutePath(), ((ImageBean) preview.getSerializableExtra("imageBean")).image.path);
    }
}
