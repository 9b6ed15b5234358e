package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import themeserver.LocalThemeServer;
import unnamed.ActivityThemeListBinding;
import unnamed.AppPrefs;
import unnamed.ThemeInfo;

@RunWith(RobolectricTestRunner.class)
public class ThemeDownloadTest {
    private LocalThemeServer server;

    @Before
    public void deviceWithFreeStorage() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void tappedThemeIsFetchedFromTheThemeServerAndListedAsDownloaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The theme server (here on this machine) holds the theme's picture; the setting points the app at it.
        File served = new File(app.getCacheDir(), "served");
        served.mkdirs();
        File picture = new File(served, "sky.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(48, 96, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        byte[] bytes = Files.readAllBytes(picture.toPath());
        server = LocalThemeServer.start(served, 0);
        AppPrefs.put(server.baseUrl(), "theme_server");

        ThemeInfo sky = new ThemeInfo(new File(app.getFilesDir(), "themes/sky.png").getPath());
        sky.id = "sky";
        sky.category = "Hot";
        sky.md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        ThemeListActivity list = Robolectric.buildActivity(ThemeListActivity.class).setup().get();
        list.themes.add(sky);
        list.themeAdapter.setItems(list.themes);
        RecyclerView cells = ((ActivityThemeListBinding) list.getBinding()).rvList;

        tapFirstCell(cells);
        Intent download = shadowOf(app).getNextStartedActivity();
        assertEquals(ThemeDownloadBActivity.class.getName(), download.getComponent().getClassName());
        ThemeDownloadBActivity screen = Robolectric.buildActivity(ThemeDownloadBActivity.class, download).setup().get();
        screen.findViewById(R.id.screen_action).performClick();
        for (int i = 0; i < 250 && screen.downloadedFile == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertArrayEquals(bytes, Files.readAllBytes(new File(sky.path).toPath()));

        // The downloaded themes screen reads it from the theme database, and the list now opens its detail.
        ThemeDownloadedActivity downloaded = Robolectric.buildActivity(ThemeDownloadedActivity.class).setup().get();
        for (int i = 0; i < 250 && downloaded.themes.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(sky.path, ((ThemeInfo) downloaded.themes.get(0)).path);
        TextView message = downloaded.findViewById(R.id.screen_message);
        // The count is shown from the main thread after the load fills the list.
        for (int i = 0; i < 250 && !message.getText().toString().startsWith("1 "); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String shown = message.getText().toString();
        assertTrue(shown, shown.startsWith("1 "));
        tapFirstCell(cells);
        assertEquals(ThemeDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedDownloadLeavesNoThemeAndCanBeTriedAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File served = new File(app.getCacheDir(), "served");
        served.mkdirs();
        server = LocalThemeServer.start(served, 0);
        AppPrefs.put(server.baseUrl(), "theme_server");
        ThemeInfo moon = new ThemeInfo(new File(app.getFilesDir(), "themes/moon.png").getPath());
        moon.id = "moon";
        ThemeListActivity list = Robolectric.buildActivity(ThemeListActivity.class).setup().get();
        list.themes.add(moon);
        list.themeAdapter.setItems(list.themes);
        tapFirstCell(((ActivityThemeListBinding) list.getBinding()).rvList);
        Intent download = shadowOf(app).getNextStartedActivity();
        ThemeDownloadBActivity screen = Robolectric.buildActivity(ThemeDownloadBActivity.class, download).setup().get();

        // The server doesn't have the file yet: the download fails and the screen is ready for another try.
        screen.findViewById(R.id.screen_action).performClick();
        for (int i = 0; i < 250 && screen.pendingDownload; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, screen.downloadTask);
        assertTrue(!new File(moon.path).exists() || new File(moon.path).length() == 0);
        assertEquals(app.getString(R.string.screens_message_theme_download_b),
                ((TextView) screen.findViewById(R.id.screen_message)).getText().toString());

        Files.write(new File(served, "moon.png").toPath(), new byte[] {1, 2, 3});
        screen.findViewById(R.id.screen_action).performClick();
        for (int i = 0; i < 250 && screen.downloadedFile == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(moon.path).toPath()));
    }

    private static void tapFirstCell(RecyclerView cells) {
        cells.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        cells.layout(0, 0, 1080, 1920);
        cells.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
