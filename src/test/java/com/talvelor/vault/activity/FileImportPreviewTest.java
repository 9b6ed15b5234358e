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

@RunWith(RobolectricTestRunner.class)
public class FileImportPreviewTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @Test
    public void tappingAPictureOnTheImportScreenOpensItInThePreview() throws Exception {
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        File photo = new File(camera, "IMG_0300.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 3, 3, (byte) 0xFF, (byte) 0xD9});

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileImportSubNewActivity.class);
        intent.putExtra(FileImportSubNewActivity.EXTRA_FOLDER_NAME, "Trips");
        FileImportSubNewActivity screen = Robolectric.buildActivity(FileImportSubNewActivity.class, intent).setup().get();
        FileImportSubFragment photos = null;
        for (int i = 0; i < 100 && (photos == null || photos.fileAdapter == null || photos.fileAdapter.items.isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            photos = screen.getFragment(1);
        }
        assertNotNull(photos);

        RecyclerView list = photos.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo).performClick();

        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(PreviewPictureActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(3, preview.getIntExtra("preview_come_from", 0));
        assertEquals(0, preview.getIntExtra("preview_position", -1));
        assertEquals("pic", preview.getStringExtra("tabType"));
        assertEquals(photo.getAbsolutePath(), AppDataHolder.INSTANCE.items.get(0).image.path);
    }
}
