/*
 * A File under a directory with a cachedLength that starts at -1.
 */
package unnamed;

import java.io.File;

public final class CachedFile extends File {
    public long cachedLength = -1;

    public CachedFile(File dir, String fileName) {
        super(dir, fileName);
    }
}
