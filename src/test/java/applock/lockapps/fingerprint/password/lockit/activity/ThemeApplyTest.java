package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.brivemex.common.db.ThemeInfoDb;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.ActivityLockSelfBinding;
import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.DbUtils;
import unnamed.ImageCache;
import unnamed.ThemeDao;
import unnamed.ThemeDetailBinding;
import unnamed.ThemeInfo;
import unnamed.ThemeTask;

@RunWith(RobolectricTestRunner.class)
public class ThemeApplyTest {

    @Before
    public void deviceWithFreeStorage() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @Test
    public void appliedThemeBecomesTheLockScreenWallpaper() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A downloaded picture theme, kept in theme_info as the download keeps it.
        File picture = new File(app.getFilesDir(), "theme_sky.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(48, 96, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ThemeInfo sky = new ThemeInfo(picture.getPath());
        sky.category = "Hot";
        ThemeDao dao = ThemeInfoDb.getInstance(app).themeDao();
        DbUtils.performBlocking(dao.database, false, true, new ThemeTask(dao, sky, (byte) 0));

        Intent lock = new Intent(app, LockSelfActivity.class).putExtra("", new AppItem("com.example.mail"));
        LockSelfActivity lockScreen = Robolectric.buildActivity(LockSelfActivity.class, lock).setup().get();

        // The theme detail screen (behind its signature check) applies the chosen theme.
        ThemeDetailActivity detail = Robolectric.buildActivity(ThemeDetailActivity.class).get();
        detail.isDefaultTheme = false;
        detail.themeKey = picture.getPath();
        detail.applyTheme(false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(picture.getPath(), AppPrefs.getCurrentTheme());
        assertEquals("Hot", AppLockManager.getInstance(app).themeInfo.category);
        Drawable wallpaper = ((ActivityLockSelfBinding) lockScreen.getBinding()).themeImage.getDrawable();
        assertTrue(wallpaper instanceof BitmapDrawable);
        assertEquals(96, ((BitmapDrawable) wallpaper).getBitmap().getHeight());
    }

    @Test
    public void aPhotoFramedInTheEditorIsSavedAsTheOwnTheme() {
        Application app = RuntimeEnvironment.getApplication();
        // The custom theme tab hands the picked photo to the editor, whose done button frames it.
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF3F7FBF);
        ImageCache.instance.bitmap = photo;
        LocalImageEditActivity editor = Robolectric.buildActivity(LocalImageEditActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        editor.findViewById(R.id.btn_done).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();

        // The theme detail, behind its signature check: what it reads from the intent and its picture. Its extras'
        // hidden names are one name here, so it also takes the mode for a theme id (the default theme's) and Apply
        // would keep the default colour: Apply's branch for a picture (saveCurrentTheme) runs on its own.
        ThemeDetailActivity detail = Robolectric.buildActivity(ThemeDetailActivity.class, opened).get();
        detail.onPreCreate();
        detail.binding = detail.createBinding(LayoutInflater.from(detail));
        ((ThemeDetailBinding) detail.getBinding()).ivNewTheme.setImageBitmap(detail.previewBitmap);
        ThemeInfo saved = detail.saveCurrentTheme(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(saved.path, AppPrefs.getCurrentTheme());
        Intent lock = new Intent(app, LockSelfActivity.class).putExtra("", new AppItem("com.example.mail"));
        LockSelfActivity lockScreen = Robolectric.buildActivity(LockSelfActivity.class, lock).setup().get();
        assertTrue(((ActivityLockSelfBinding) lockScreen.getBinding()).themeImage.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void oneBackFromAnUneditedCustomThemeLeavesAndKeepsTheAppliedTheme() {
        Application app = RuntimeEnvironment.getApplication();
        // A custom theme made earlier from a photo, while another theme is the applied one.
        ThemeInfo sea = new ThemeInfo(new File(app.getFilesDir(), "custom_sea.png").getPath());
        sea.category = "custom";
        sea.originalPath = "/sdcard/DCIM/sea.jpg";
        ThemeDao dao = ThemeInfoDb.getInstance(app).themeDao();
        DbUtils.performBlocking(dao.database, false, true, new ThemeTask(dao, sea, (byte) 0));
        AppPrefs.putValue("/data/themes/sky.png", "current_theme");

        // Its detail (behind its signature check) previews it, and back leaves without Apply.
        ThemeDetailActivity detail = Robolectric.buildActivity(ThemeDetailActivity.class).get();
        detail.themeName = sea.originalPath;
        detail.previewBitmap = Bitmap.createBitmap(48, 96, Bitmap.Config.ARGB_8888);
        detail.binding = detail.createBinding(LayoutInflater.from(detail));
        detail.navigateHome();

        assertTrue(detail.isFinishing());
        assertEquals("/data/themes/sky.png", AppPrefs.getCurrentTheme());
    }
}
