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

import unnamed.FileImportSubFragment;
import unnamed.ImageBean;

@RunWith(RobolectricTestRunner.class)
public class FileImportVideoPreviewTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @Test
    public void tappingAVideoOnTheImportScreenOpensTheVideoPreview() throws Exception {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        File video = new File(movies, "VID_0500.mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileImportSubNewActivity.class);
        intent.putExtra(FileImportSubNewActivity.EXTRA_FOLDER_NAME, "Trips");
        FileImportSubNewActivity screen = Robolectric.buildActivity(FileImportSubNewActivity.class, intent).setup().get();
        FileImportSubFragment videos = null;
        for (int i = 0; i < 100 && (videos == null || videos.fileAdapter == null || videos.fileAdapter.items.isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            videos = screen.getFragment(2);
        }
        assertNotNull(videos);

        RecyclerView list = videos.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo).performClick();

        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(PreviewVideoActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(video.getAbsolutePath(), ((ImageBean) preview.getSerializableExtra("imageBean")).image.path);
    }
}
