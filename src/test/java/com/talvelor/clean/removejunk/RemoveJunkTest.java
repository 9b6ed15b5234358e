package com.talvelor.clean.removejunk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.talvelor.clean.home.CleanHomeActivity;
import com.talvelor.clean.similar.SimilarActivity;

import storage.CleanStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ExpandableGroup;
import unnamed.JunkScanner;
import unnamed.RemoveJunkBinding;
import unnamed.ScanStatus;
import unnamed.SuspendTaskContinuation;

@RunWith(RobolectricTestRunner.class)
public class RemoveJunkTest {

    private static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    @Test
    public void scanFindsApkAndTempFilesAndCleanRemovesThem() throws Exception {
        StartApp.holdAnimationLoads();
        File storage = Environment.getExternalStorageDirectory();
        File apk = write(new File(storage, "Download/game.apk"), 3000);
        File tmp = write(new File(storage, "Documents/upload.tmp"), 500);
        File photo = write(new File(storage, "DCIM/photo.jpg"), 800);
        Application app = RuntimeEnvironment.getApplication();

        // The home's junk entry shows the size last found (kept in CleanStorage); its similar-photos card opens the
        // similar photos.
        CleanStorage.INSTANCE.save(3_040_000L);
        CleanHomeActivity home = Robolectric.buildActivity(CleanHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2.9", home.getBinding().header.tvCount.getText().toString());
        assertEquals("MB", home.getBinding().header.tvUnit.getText().toString());
        home.getBinding().similarCard.performClick();
        assertEquals(SimilarActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.getBinding().header.root.performClick();
        Intent removeJunk = shadowOf(app).getNextStartedActivity();
        assertEquals(RemoveJunkActivity.class.getName(), removeJunk.getComponent().getClassName());

        RemoveJunkActivity screen = Robolectric.buildActivity(RemoveJunkActivity.class, removeJunk).setup().get();
        for (int i = 0; i < 100 && screen.adapter == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(screen.adapter);
        ExpandableGroup apks = screen.adapter.groups.getGroup(0);
        ExpandableGroup temps = screen.adapter.groups.getGroup(1);
        assertEquals(apk.getAbsolutePath(), apks.getChild(0).getPath());
        assertEquals(tmp.getAbsolutePath(), temps.getChild(0).getPath());
        assertEquals(3500L, screen.foundTotal);
        RecyclerView list = screen.getBinding().junkList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView firstGroup = list.getChildAt(0).findViewById(R.id.tv_category);
        assertEquals(app.getString(R.string.cleaner_junk_apk), firstGroup.getText().toString());

        screen.findViewById(R.id.junk_clean).performClick();
        assertFalse(apk.exists());
        assertFalse(tmp.exists());
        assertTrue(photo.exists());
        Intent loading = shadowOf(app).getNextStartedActivity();
        assertEquals(CleanLoadingActivity.class.getName(), loading.getComponent().getClassName());

        Robolectric.buildActivity(CleanLoadingActivity.class, loading).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent completed = shadowOf(app).getNextStartedActivity();
        assertEquals(CleanCompletedActivity.class.getName(), completed.getComponent().getClassName());
        assertEquals(3500L, completed.getLongExtra("params_size", 0L));
        Robolectric.buildActivity(CleanCompletedActivity.class, completed).setup();
    }

    @Test
    public void scanShowsItsProgressThenTheResult() throws Exception {
        StartApp.holdAnimationLoads();
        write(new File(Environment.getExternalStorageDirectory(), "Download/game.apk"), 3000);
        RemoveJunkActivity screen = Robolectric.buildActivity(RemoveJunkActivity.class).setup().get();
        for (int i = 0; i < 500 && screen.adapter == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RemoveJunkBinding binding = screen.getBinding();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        int during = binding.progressBar.getProgress();
        assertTrue("progress " + during, during > 25 && during < 60);
        assertEquals(View.VISIBLE, binding.scanLabel.getVisibility());
        assertEquals(View.GONE, binding.resultBottom.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(screen.cleaned);
        assertEquals(100, binding.progressBar.getProgress());
        assertEquals(View.GONE, binding.scanLabel.getVisibility());
        assertEquals(View.VISIBLE, binding.resultBottom.getVisibility());
        assertEquals("2.9 KB", binding.summaryText.getText().toString());
        assertEquals(View.GONE, binding.messageBanner.messageLayout.getVisibility());
        assertTrue(screen.findViewById(R.id.junk_clean).isEnabled());

        // The APK group opens on a tap, showing its file; unticking the group leaves nothing to clean.
        RecyclerView list = binding.junkList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        int apkRow = screen.adapter.groups.getGroupRow(screen.adapter.groups.items.indexOf(apks(screen)));
        int rows = list.getChildCount();
        list.findViewHolderForAdapterPosition(apkRow).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(rows + 1, list.getChildCount());
        list.findViewHolderForAdapterPosition(apkRow).itemView.findViewById(R.id.iv_select).performClick();
        assertFalse(screen.findViewById(R.id.junk_clean).isEnabled());
    }

    @Test
    public void theDeepScanRunsItsStepOnTheScannerBeforeItEnds() throws Exception {
        JunkScanner scanner = new JunkScanner();
        List<ScanStatus> seen = new ArrayList<>();
        // The step, a suspend block taking the scanner, waits a little as a real walk would.
        Function2<Object, Object, Object> step = (running, waiting) -> {
            seen.add(((JunkScanner) running).scanStatus.currentValue());
            return DelayKt.delay(10, (Continuation) waiting);
        };

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, waiting) -> new SuspendTaskContinuation(scanner, step, null, (byte) 25).invoke(scope, waiting));

        assertEquals(List.of(ScanStatus.SCANNING), seen);
        assertEquals(ScanStatus.SCAN_SUCCESS, scanner.scanStatus.currentValue());
    }

    private static ExpandableGroup apks(RemoveJunkActivity screen) {
        for (Object group : screen.adapter.groups.items) {
            if (((ExpandableGroup) group).getChildCount() > 0) return (ExpandableGroup) group;
        }
        return null;
    }
}
