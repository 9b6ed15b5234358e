package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.UninitializedPropertyAccessException;

/** The clean screens' and the self-lock screen's banner ads, with the null, equality and state checks many callers share. */
public final class AdConfigs {
    /** Banner of the app's own lock screen. */
    public static final NativeBannerAd banner = new NativeBannerAd((byte) 5);
    /** Banner of the clean-finish pages (clean completed, nothing-left-to-clean). */
    public static final NativeBannerAd cleanBanner = new NativeBannerAd((byte) 0);
    public static final NativeBannerAd nativeAd = cleanBanner;

    private AdConfigs() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(String first, String second) {
        return areEqual(first, second);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static boolean hasItems(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    public static boolean isEmptyList(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    /** The shared-storage folders where the camera, screenshots and downloads put new media. */
    public static CopyOnWriteArrayList<String> scanRoots() {
        String[] types = {Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DOWNLOADS,
                Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_MUSIC};
        CopyOnWriteArrayList<String> roots = new CopyOnWriteArrayList<>();
        for (String type : types) {
            String dir = Environment.getExternalStoragePublicDirectory(type).getAbsolutePath();
            roots.add(dir);
            roots.add(dir + "/Camera");
            roots.add(dir + "/Screenshots");
        }
        return roots;
    }

    /** The app's recycle-bin folder: files under it are not new media. */
    public static String trashPath(Context context) {
        File externalFilesDir = context.getExternalFilesDir(null);
        return externalFilesDir != null ? new File(externalFilesDir, "recycle_bin").getAbsolutePath()
                : context.getFilesDir().getAbsolutePath();
    }

    /** A lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void requireNotNull(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /** Fails when count bytes are not within a buffer of size bytes. */
    public static void checkByteCount(long size, long count) {
        if (count < 0 || count > size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " byteCount=" + count);
        }
    }

    /** The text in the app's selected language, or with appLocale false in the device's own. */
    public static String getLocalizedString(Context context, int resId, boolean appLocale) {
        return appLocale ? context.getString(resId) : ConfigContextFactory.getLocalizedText(resId, context);
    }
}
