package unnamed;

import android.os.Environment;

/** Where the app keeps its working files: on the shared external storage while it is mounted, else in its own internal files. */
public final class StorageConfig {
    private StorageConfig() {
    }

    public static boolean useExternalStorage() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
