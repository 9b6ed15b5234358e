package unnamed;

import java.util.ArrayList;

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

    /** A request to the adapter named adapterName for the ad adName; its slot is the first id of slotIds, else the ad's name. */
    public static AdRequest3 createRequest(String adapterName, String adName, ArrayList slotIds) {
        String slotId = slotIds == null || slotIds.isEmpty() ? adName : String.valueOf(slotIds.get(0));
        return new AdRequest3(adapterName, adName, new AdRequestParams2(slotId));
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

    /** The recycle bin folder under the app's external files, where trashed media wait; null without external storage. */
    public static String trashPath(Context context) {
        File dir = context == null ? null : context.getExternalFilesDir(null);
        return dir == null ? null : new File(dir, "recycle_bin").getAbsolutePath();
    }

    /** The shared folders whose own files the media sync lists at their top level (camera, screenshots, pictures, movies, downloads). */
    public static CopyOnWriteArrayList<String> scanRoots() {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        CopyOnWriteArrayList<String> roots = new CopyOnWriteArrayList<>();
        roots.add(new File(dcim, "Camera").getAbsolutePath());
        roots.add(new File(dcim, "Screenshots").getAbsolutePath());
        roots.add(pictures.getAbsolutePath());
        roots.add(new File(pictures, "Screenshots").getAbsolutePath());
        roots.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath());
        roots.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        return roots;
    }
}
