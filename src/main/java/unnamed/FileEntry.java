package unnamed;

import java.io.File;

/** One file of a store. */
public class FileEntry {
    public final FileStore store;

    public final File file;

    public FileEntry(FileStore store, File file) {
        this.store = store;
        this.file = file;
    }
}
