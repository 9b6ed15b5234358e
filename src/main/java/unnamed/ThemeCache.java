package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The theme list the theme screens share and the decoded theme pictures, kept in memory by theme id so that the lock
 * screen shows them at once.
 */
public final class ThemeCache {
    public static final ThemeCache instance = new ThemeCache();
    private static final LruCache<String, Bitmap> bitmaps = new LruCache<String, Bitmap>(4);
    private static final ExecutorService loader = Executors.newSingleThreadExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The themes of the theme list on show. */
    public final ArrayList<ThemeInfo> themes = new ArrayList<>();
    /** Themes whose files are on the device. */
    public final ArrayList<ThemeInfo> cached = new ArrayList<>();

    /** The theme lists by group, as the chooser's pages hold them; a finished download replaces its theme here. */
    public final ArrayList<ArrayList<ThemeInfo>> themeGroups = new ArrayList<>();
    /** A theme's detail was opened from a download screen. */
    public boolean detailOpened;

    public static ThemeCache getInstance(Context context) {
        return instance;
    }

    private ThemeCache() {
    }

    public static Bitmap getBitmap(String themeId) {
        return themeId == null ? null : bitmaps.get(themeId);
    }

    /** The picture file of the theme: the id itself when it is a path, else the file of the known theme with that id. */
    public static String filePathOf(String themeId) {
        if (themeId == null) {
            return null;
        }
        if (new File(themeId).isFile()) {
            return themeId;
        }
        synchronized (instance.themes) {
            for (ThemeInfo info : instance.themes) {
                if (themeId.equals(info.id)) {
                    return info.path;
                }
            }
        }
        for (ThemeInfo info : instance.cached) {
            if (themeId.equals(info.id)) {
                return info.path;
            }
        }
        return null;
    }

    /**
     * Decodes the theme's picture in the background and keeps it; then runs the callback (when it is a Runnable) on
     * the main thread.
     */
    public static void preload(Context context, String themeId, Object callback) {
        if (TextUtils.isEmpty(themeId) || bitmaps.get(themeId) != null) {
            runCallback(callback);
            return;
        }
        loader.execute(() -> {
            String path = filePathOf(themeId);
            if (path != null) {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap != null) {
                    bitmaps.put(themeId, bitmap);
                }
            }
            runCallback(callback);
        });
    }

    private static void runCallback(Object callback) {
        if (callback instanceof Runnable) {
            mainHandler.post((Runnable) callback);
        }
    }
}
