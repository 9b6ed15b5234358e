package unnamed;

import java.io.File;

/** Where a captured image is saved: the file that the temp file replaces once it is written. */
public final class OutputTarget {
    public final File file;

    public OutputTarget(File file) {
        this.file = file;
    }
}
