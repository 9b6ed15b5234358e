package com.talvelor.clean.similar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;
import unnamed.PathEntry;
import unnamed.SimilarList;

@RunWith(RobolectricTestRunner.class)
public class SimilarPhotosTest {

    /** A 16x16 picture (the scan's own hash size): a left-to-right ramp, or noise; dot marks one pixel. */
    private static File picture(String name, boolean noise, boolean dot) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        Random random = new Random(7);
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                int gray = noise ? random.nextInt(256) : x * 16;
                bitmap.setPixel(x, y, Color.rgb(gray, gray, gray));
            }
        }
        if (dot) {
            bitmap.setPixel(3, 3, Color.RED);
        }
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void nearIdenticalPicturesAreGroupedAndTheChosenOneIsDeleted() throws Exception {
        StartApp.holdAnimationLoads();
        File first = picture("first.png", false, false);
        File second = picture("second.png", false, true);
        File other = picture("other.png", true, false);
        // The device's pictures as the app's media library holds them.
        List<MediaItem> rows = new ArrayList<>();
        for (File file : new File[] {first, second, other}) {
            MediaItem item = new MediaItem();
            item.path = file.getAbsolutePath();
            item.filename = file.getName();
            item.size = file.length();
            item.type = 1;
            rows.add(item);
        }
        Thread store = new Thread(() -> MediaLibraryUtils.getMediaDao().insertAll(rows));
        store.start();
        store.join();

        SimilarActivity screen = Robolectric.buildActivity(SimilarActivity.class).setup().get();
        waitFor(() -> screen.adapter.getItemCount() == 1);
        SimilarList group = (SimilarList) screen.adapter.items.get(0);
        assertEquals(2, group.items.size());
        PathEntry kept = group.items.get(0);
        PathEntry chosen = group.items.get(1);
        assertTrue(chosen.selected);
        assertFalse(other.getAbsolutePath().equals(kept.path) || other.getAbsolutePath().equals(chosen.path));

        RecyclerView list = screen.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.similar_delete).performClick();
        waitFor(() -> !new File(chosen.path).exists() && screen.adapter.getItemCount() == 0);
        assertTrue(new File(kept.path).exists());
        assertTrue(other.exists());
    }

    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
