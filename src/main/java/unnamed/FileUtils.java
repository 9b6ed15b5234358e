package unnamed;

import android.content.Context;

import java.io.File;

/** File names, sizes and folders read from paths. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The extension of the file's name, "" when it has none. */
    public static String S(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** Size in bytes, 0 when the path is missing or no file is there. */
    public static long getFileLength(String path) {
        return path == null ? 0L : new File(path).length();
    }

    /** The folder that holds the path, "" for a path without one. */
    public static String getParentPath(Context context, String path) {
        String parent = path == null ? null : new File(path).getParent();
        return parent == null ? "" : parent;
    }
}
