package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Installs the APK's secondary dex files at application start. The app runs on ART only (minSdk 24),
 * which loads every dex file of the APK itself, so there is nothing to extract: install records that
 * it ran.
 */
public final class MultiDexHelper {
    public static boolean installed;

    private MultiDexHelper() {
    }

    public static void install(Context context, File sourceApk, File dataDir) {
        installed = true;
    }
}
