package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the ad disk cache's files (named "mytrg_" plus a hash and an extension): kind 4 any cache
 * file, kind 5 the cached videos (".mp4"), kind 6 the cached audio (".mp3").
 */
public final class FileTypeFilter implements FileFilter {
    public final byte kind;

    public FileTypeFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName();
        if (!name.startsWith("mytrg_")) {
            return false;
        }
        switch (this.kind) {
            case 5:
                return name.endsWith(".mp4");
            case 6:
                return name.endsWith(".mp3");
            default:
                return true;
        }
    }
}
