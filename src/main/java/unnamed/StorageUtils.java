package unnamed;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/** Free space of the shared storage, and whether a path there can be written without a granted folder tree. */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static long getFreeStorageBytes() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
    }

    /** Whether the file (or, before it exists, its nearest existing parent folder) may be written directly. */
    public static boolean isDirectlyWritable(String path) {
        File file = new File(path);
        while (file != null && !file.exists()) {
            file = file.getParentFile();
        }
        return file != null && file.canWrite();
    }
}
