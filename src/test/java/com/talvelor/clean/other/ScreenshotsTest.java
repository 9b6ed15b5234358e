package com.talvelor.clean.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.talvelor.clean.home.CleanHomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    public void screenshotsCardListsTheScreenshotsAndTheirCount() throws Exception {
        StartApp.holdAnimationLoads();
        List<MediaItem> rows = new ArrayList<>();
        rows.add(picture("/sdcard/Pictures/Screenshots/Screenshot_1.png", 300_000L));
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
    }
}
