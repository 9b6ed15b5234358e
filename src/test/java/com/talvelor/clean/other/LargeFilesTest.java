package com.talvelor.clean.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ImageBean;
import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;

@RunWith(RobolectricTestRunner.class)
public class LargeFilesTest {

    private static MediaItem video(String name, long size) {
        MediaItem item = new MediaItem();
        item.path = "/sdcard/Movies/" + name;
        item.filename = name;
        item.size = size;
        item.type = 2;
        item.takenTime = System.currentTimeMillis();
        item.lastModified = item.takenTime;
        return item;
    }

    @Test
    public void onlyVideosOfFiftyMegabytesAndMoreAreListed() throws Exception {
        StartApp.holdAnimationLoads();
        List<MediaItem> rows = new ArrayList<>();
        rows.add(video("trip.mp4", 60L * 1024 * 1024));
        rows.add(video("clip.mp4", 2L * 1024 * 1024));
        Thread store = new Thread(() -> MediaLibraryUtils.getMediaDao().insertAll(rows));
        store.start();
        store.join();

        OtherFileDealActivity screen = Robolectric.buildActivity(OtherFileDealActivity.class).setup().get();
        for (int i = 0; i < 50 && screen.mAdapter.getItemCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A day's header, then the one large video.
        assertEquals(2, screen.mAdapter.getItemCount());
        ImageBean file = (ImageBean) screen.mAdapter.items.get(1);
        assertEquals("trip.mp4", file.image.filename);
        assertTrue(screen.getBinding().loadingView.root.getVisibility() != android.view.View.VISIBLE);
    }
}
