package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.ActivityLockSelfBinding;
import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.ImageCache;
import unnamed.ThemeCache;
import unnamed.ThemeInfo;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChooseThemeTest {

    @Before
    public void deviceWithFreeStorage() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @Test
    public void aThemeOfTheChooserIsDownloadedBeforeItsDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ThemeInfo sky = new ThemeInfo(new File(app.getFilesDir(), "themes/sky.png").getPath());
        sky.id = "sky";
        sky.category = "Hot";
        AppLockManager.getInstance(app).themeConfigs = new ArrayList<>(Collections.singletonList(new ArrayList<>(Collections.singletonList(sky))));

        ChooseThemeActivity chooser = open(chooserFromTheLockScreen(app));
        screenshot(chooser, "choose-theme");
        RecyclerView cells = chooser.findViewById(R.id.rv_theme_list);
        cells.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent download = shadowOf(app).getNextStartedActivity();
        assertEquals(ThemeDownloadBActivity.class.getName(), download.getComponent().getClassName());
        assertSame(sky, ThemeCache.instance.themes.get(0));
        // The download screen pages through the chooser's themes, on the tapped one.
        ThemeDownloadBActivity screen = open(download);
        screenshot(screen, "theme-download");
        assertSame(sky, screen.currentTheme);
    }

    @Test
    public void aPickedPhotoIsFramedInTheEditorAndHandedToTheThemeDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFF3F7FBF);
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ActivityController<ChooseThemeActivity> controller =
                Robolectric.buildActivity(ChooseThemeActivity.class, chooserFromTheLockScreen(app));
        ChooseThemeActivity chooser = controller.setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screenshot(chooser, "choose-theme-custom");
        chooser.findViewById(R.id.tv_add_image).performClick();
        // The system picker covers the chooser and comes back with the photo.
        controller.pause();
        ShadowActivity shadow = shadowOf(chooser);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(LocalImageEditActivity.class.getName(), edit.getComponent().getClassName());
        LocalImageEditActivity editor = open(edit);
        screenshot(editor, "local-image-edit");
        View frame = editor.findViewById(R.id.clip_view);
        editor.findViewById(R.id.btn_done).performClick();

        assertEquals(ThemeDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(frame.getHeight(), ((Bitmap) ImageCache.instance.bitmap).getHeight());
    }

    /** The lock screen's theme icon opens the chooser. */
    private static Intent chooserFromTheLockScreen(Application app) {
        Intent lock = new Intent(app, LockSelfActivity.class).putExtra("", new AppItem("com.example.mail"));
        LockSelfActivity lockScreen = Robolectric.buildActivity(LockSelfActivity.class, lock).setup().get();
        ((ActivityLockSelfBinding) lockScreen.getBinding()).themeIcon.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(ChooseThemeActivity.class.getName(), chooser.getComponent().getClassName());
        return chooser;
    }

    private static <T extends Activity> T open(Intent intent) {
        Class<T> type;
        try {
            type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        T screen = Robolectric.buildActivity(type, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen;
    }

    private static void screenshot(Activity screen, String name) throws RuntimeException {
        if (System.getProperty("themes.screenshots") == null) {
            return;
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
