package com.talvelor.clean.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.R;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.talvelor.clean.home.CleanHomeActivity;
import com.talvelor.clean.removejunk.CleanCompletedActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ImageBean;
import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;

@RunWith(RobolectricTestRunner.class)
public class ScreenshotsTest {

    private static MediaItem picture(String path, long size) {
        MediaItem item = new MediaItem();
        item.path = path;
        item.filename = path.substring(path.lastIndexOf('/') + 1);
        item.size = size;
        item.type = 1;
        item.takenTime = System.currentTimeMillis();
        item.lastModified = item.takenTime;
        return item;
    }

    @Test
    public void screenshotsCardListsTheScreenshotsAndDeletesTheChosenOnes() throws Exception {
        StartApp.holdAnimationLoads();
        File shot = new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots/Screenshot_1.png");
        shot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(new byte[3000]);
        }
        List<MediaItem> rows = new ArrayList<>();
        rows.add(picture(shot.getAbsolutePath(), 300_000L));
        rows.add(picture("/sdcard/DCIM/Camera/beach.jpg", 2_000_000L));
        Thread store = new Thread(() -> MediaLibraryUtils.getMediaDao().insertAll(rows));
        store.start();
        store.join();

        CleanHomeActivity home = Robolectric.buildActivity(CleanHomeActivity.class).setup().get();
        home.getBinding().screenshotsCard.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OtherFileDealActivity.class.getName(), opened.getComponent().getClassName());

        OtherFileDealActivity screen = Robolectric.buildActivity(OtherFileDealActivity.class, opened).setup().get();
        assertFalse(screen.viewModel.isLargeFileMode);
        for (int i = 0; i < 50 && screen.mAdapter.getItemCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A day's header, then the one screenshot; the camera photo is not one.
        assertEquals(2, screen.mAdapter.getItemCount());
        assertEquals("Screenshot_1.png", ((ImageBean) screen.mAdapter.items.get(1)).image.filename);
        // The selection summary: none of the one file chosen.
        assertEquals("0/1", screen.getBinding().tvSelectCount.getText().toString());

        screen.getBinding().ivSelectAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1/1", screen.getBinding().tvSelectCount.getText().toString());
        screen.getBinding().bottomBar.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.action_confirm).performClick();
        Intent result = null;
        for (int i = 0; i < 100 && result == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertFalse(shot.exists());
        assertEquals(CleanCompletedActivity.class.getName(), result.getComponent().getClassName());
        // Type 5: the screenshots' result.
        assertEquals(5, result.getIntExtra("params_type", 0));
    }
}
