/*
 * Produces and caches still poster images for video files. loadPoster filters by extension and
 * builds a key of the path, '#' and the file's last-modified time. It answers from the single
 * in-memory cachedPoster entry on a match, and otherwise claims pendingKey and hands
 * DispatchRunnable2 to AppHandlers.execute. The other helpers cover the disk and decode side:
 * posterFile maps a key to a jpg in the cache dir, extractFrame grabs the first frame, writePoster
 * saves JPEG, and prunePosterCache caps the folder. These helpers catch Throwable and log or
 * return null instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

public abstract class LiveThemePoster {
    public static final AtomicReference pendingKey = new AtomicReference();
    public static volatile PangleImageCallback cachedPoster;

    /**
     * The file name is the hex form of key.hashCode(), so keys with equal hashes share one file.
     * Returns null when the directory can't be made or anything throws, including a null key.
     */
    public static File posterFile(Context app, String key) {
        try {
            File dir = new File(app.getCacheDir(), "live_theme_poster");
            return (!dir.exists() && !dir.mkdirs()) ? null : new File(dir, Integer.toHexString(key.hashCode()) + ".jpg");
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static Bitmap extractFrame(Context app, String path) {
        Bitmap bmp = null;
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // getScaledFrameAtTime needs API 27. The frame is scaled to fit the screen width and
            // height; older devices or a zero dimension fall through to the full-size call below.
            if (Build.VERSION.SDK_INT >= 27) {
                CommonViewUtil.getInstance();
                int w = CommonViewUtil.getScreenWidth(app);
                CommonViewUtil.getInstance();
                int h = app.getResources().getDisplayMetrics().heightPixels;
                if (w > 0 && h > 0) {
                    bmp = retriever.getScaledFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, w, h);
                }
            }
            // Also reached when the scaled call returns null.
            if (bmp == null) {
                bmp = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            }
        } catch (Throwable t) {
            Logger2.log("LiveThemePoster extract failed: " + t.getMessage());
            bmp = null;
        } finally {
            // release runs on both success and failure, and its own errors are swallowed so they
            // can't replace the returned bitmap.
            try {
                retriever.release();
            } catch (Throwable t) {
            }
        }
        return bmp;
    }

    public static Bitmap getCachedPoster(String videoPath) {
        if (!TextUtils.isEmpty(videoPath)) {
            PangleImageCallback cached = cachedPoster;
            // Only the path plus '#' prefix is checked, so a cached entry for any modification
            // time of this path matches; a recycled bitmap counts as a miss.
            if (cached != null && !((Bitmap) cached.second).isRecycled()
                    && ((String) cached.first).startsWith(videoPath + "#")) {
                return (Bitmap) cached.second;
            }
        }
        return null;
    }

    public static void writePoster(Bitmap bmp, File poster) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(poster);
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
        } catch (Throwable t) {
            Logger2.log("LiveThemePoster write cache failed: " + t.getMessage());
        } finally {
            try {
                if (fos != null) fos.close();
            } catch (Throwable t) {
            }
        }
    }

    public static void prunePosterCache(File dir) {
        try {
            File[] files = dir.listFiles();
            // Nothing is deleted until the folder holds more than eight entries.
            if (files == null || files.length <= 8) return;
            // Entries are ordered by SortComparator mode 2, and every entry from index 8 on is
            // deleted, so which eight survive depends on that order.
            java.util.Arrays.sort(files, new SortComparator((byte) 2));
            for (int i = 8; i < files.length; i++) {
                // Directories are skipped; a failed delete is logged and the loop goes on.
                if (files[i].isFile() && !files[i].delete()) {
                    Logger2.log("LiveThemePoster prune failed: " + files[i].getName());
                }
            }
        } catch (Throwable t) {
            Logger2.log("LiveThemePoster prune error: " + t.getMessage());
        }
    }

    public static void loadPoster(Context context, String videoPath, ImageCallback callback) {
        if (context == null || TextUtils.isEmpty(videoPath)) return;
        // Only video files get a poster.
        String p = videoPath.toLowerCase();
        // The extension test runs on the lower-cased path, so ".MP4" passes too; other paths
        // return without calling the callback.
        if (!(p.endsWith(".mp4") || p.endsWith(".webm") || p.endsWith(".mkv")
                || p.endsWith(".3gp") || p.endsWith(".mov"))) return;
        File src = new File(videoPath);
        // lastModified is 0 for a missing file, so a key is still formed; rewriting the file
        // changes the key and misses the memory cache.
        final String key = videoPath + "#" + src.lastModified();

        // Memory fast path.
        PangleImageCallback cached = cachedPoster;
        if (cached != null && key.equals(cached.first) && !((Bitmap) cached.second).isRecycled()) {
            // The callback is posted rather than run inline, so it fires later even on a cache
            // hit.
            if (callback != null) AppHandlers.post(new TaggedRunnable(callback, videoPath, (Bitmap) cached.second, (byte) 25));
            return;
        }

        // Register the request; bail if any load is already in flight.
        while (!pendingKey.compareAndSet(null, key)) {
            if (pendingKey.get() != null) return;
        }

        // The background task receives the application context, not the caller's.
        Context app = context.getApplicationContext();
        AppHandlers.execute(new DispatchRunnable2(app, key, videoPath, callback, (byte) 12));
    }

}
