package store;

import java.util.ArrayList;

import model.FileItem;

/**
 * The files of the folder being imported, kept in memory for the import screens: the file
 * import sub screen rebuilds its list from data each time it reads its extras.
 */
public final class FileStore {
    public static final FileStore instance = new FileStore();

    public final ArrayList<FileItem> data = new ArrayList<>();

    private FileStore() {
    }
}
