package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.appcompat.widget.AppCompatImageView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;

// The app's ad log: the ad code and the ad networks' internals write their steps here, under an optional tag.
public final class AdLog {
    public static final AdLog INSTANCE = new AdLog();
    /** The welcome screen's full-screen ad slot (a type that maps to "welcome"). */
    public static final FullAdController fullAdController = new FullAdController((byte) 3);

    public static AdLog get() {
        return INSTANCE;
    }

    /** Shows the welcome screen's full-screen ad, if one is loaded and may show now. */
    public final void show(android.app.Activity activity) {
        fullAdController.showFullAd(activity, null, null);
    }

    /** Whether the welcome screen's full-screen ad has loaded and may show now. */
    public final boolean check(android.app.Activity activity) {
        return fullAdController.isAdReady(activity);
    }

    public static void log(String message) {
        Logger2.log(message);
    }

    public static void log(Object tag, String message) {
        d(tag, message);
    }

    public void logError(Throwable error) {
        Logger2.error(String.valueOf(error));
    }

    public static void d(Object tag, String message) {
        Logger2.log(tag == null ? message : tag + ": " + message);
    }

    public static void debug(Object tag, String message) {
        d(tag, message);
    }

    public static void logDebug(Object tag, String message) {
        d(tag, message);
    }

    public static void warn(Object tag, String message) {
        d(tag, message);
    }

    public static void error(Object tag, String message) {
        Logger2.error(tag == null ? message : tag + ": " + message);
    }

    public static void error(String message) {
        Logger2.error(message);
    }

    /** Fills target with source's ad content (a copy of a request's lock task keeps the same loaded ad); a null source leaves it empty. */
    public static void copyInto(AdPayload target, AdPayload source) {
        if (source == null) {
            return;
        }
        target.bundle = source.bundle;
        target.options = source.options;
        target.primaryItem = source.primaryItem;
        target.secondaryItem = source.secondaryItem;
        target.mediaItems.addAll(source.mediaItems);
        target.extraContent = source.extraContent;
    }

    private static final String PICKED_COPY_PREFIX = "picked_copy_";

    /**
     * The file path behind a content Uri: MediaStore's data column, or, when the provider gives none that can be
     * read, a copy of its content in the cache (cleanup removes it). Null when the content cannot be read.
     */
    public static String resolveFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                String path = column >= 0 ? cursor.getString(column) : null;
                if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            d(null, "resolveFilePath: " + e);
        }
        File copy = new File(context.getCacheDir(), PICKED_COPY_PREFIX + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            }
            return copy.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            copy.delete();
            return null;
        }
    }

    /** Removes a copy that resolveFilePath made in the cache; any other path is left alone. */
    public static void cleanup(String path) {
        if (path != null && new File(path).getName().startsWith(PICKED_COPY_PREFIX)) {
            new File(path).delete();
        }
    }

    /** Deletes the file at path (an intruder photo whose record the detail's delete removed). */
    public static void logPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            new File(path).delete();
        }
    }

    /** The slot of one window-insets type (a single bit from 1 to 512) in the per-type arrays. */
    public static int indexOf(int type) {
        if (type <= 0 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }

    /** A moment as the preview's title shows it: its date and time in the user's locale. */
    public static String formatTime(Context context, long timeMillis) {
        return DateUtils.formatDateTime(context, timeMillis,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME);
    }

    /** Selects or unselects a file of the preview by path, and shows its state on the select icon. */
    public static void toggleSelect(String path, AppCompatImageView selectIcon, HashSet selected) {
        if (selected.contains(path)) {
            selected.remove(path);
            selectIcon.setImageResource(R.drawable.ic_photo_unselect);
        } else {
            selected.add(path);
            selectIcon.setImageResource(R.drawable.ic_photo_select);
        }
    }
}
