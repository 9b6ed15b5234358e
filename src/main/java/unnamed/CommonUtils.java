package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Merged static helpers: sizes in pixels, readable byte counts, app strings, argument checks and the
 * debug log line; popups tied to their screen; the paths of the files on shared storage.
 */
public final class CommonUtils {
    /** Two of the native ad slots that the ads' release clears (AdUtils.releaseAdViews). */
    public static final AdHolder primaryAdHolder = new AdHolder((byte) 7);
    public static final AdHolder secondaryAdHolder = new AdHolder((byte) 8);

    private CommonUtils() {
    }

    /** Whether files may be written where downloads go: below Android 10 that needs the storage permission. */
    public static boolean isStorageApproved(Context context) {
        return android.os.Build.VERSION.SDK_INT >= 29 || androidx.core.content.ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static int dpToPx(float dp) {
        return CommonViewUtil.dpToPx(dp);
    }

    public static int getDimensionPx(int resId, Context context) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    /** The byte count in B, KB, MB or GB, with one decimal above bytes. */
    public static String formatSize(int bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }

    public static String getString(int resId) {
        return AppContext.get().getString(resId);
    }

    /** The view's measured width and height. */
    public static int[] getSize(View view) {
        return new int[] {view.getWidth(), view.getHeight()};
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** How many numbers the range holds; a count past Integer.MAX_VALUE is refused. */
    public static int count(IntRange range) {
        if (range.isEmpty()) {
            return 0;
        }
        long count = ((long) range.last - range.first) / Math.abs(range.step) + 1;
        if (count > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Count overflow has happened.");
        }
        return (int) count;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void log(String message) {
        Logger2.log(message);
    }

    /** Ties a popup to its screen: it is dismissed when the screen is destroyed. */
    public static void attach(BasePopup popup, LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    if (popup.isShowing()) {
                        popup.dismiss();
                    }
                }
            }
        });
    }

    /** The paths that the media store knows on shared storage (ContinuationTask kind 1 keeps those that exist). */
    public static List<String> getFilePaths(Context context) {
        List<String> paths = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor == null) {
            return paths;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) {
                    paths.add(path);
                }
            }
        } finally {
            cursor.close();
        }
        return paths;
    }
}
