/*
 * Totals the bytes used by a file or a whole directory tree. The stored context plays no part in
 * directorySize.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DiskUsageCalculator {
    public final Context context;
    public DiskUsageCalculator(Context context) {
        this.context = context;
    }

    /**
     * Recurses into each child: a plain file contributes its length, and a directory whose listing
     * comes back null counts as 0.
     */
    public static long directorySize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] listFiles = file.listFiles();
        long total = 0;
        if (listFiles != null) {
            for (int i = 0; i < listFiles.length; i++) {
                total += directorySize(listFiles[i]);
            }
        }
        return total;
    }
}
