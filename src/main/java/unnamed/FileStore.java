package unnamed;

import java.io.File;

/**
 * A holder of what one part keeps: the crash reporter's files (under filesDir, one folder a session), or a
 * camera session config's required features (c) and its use cases (e).
 */
public class FileStore {
    public final File filesDir;
    public Object c;
    public Object e;
    /** The store's settings (DispatchTask6 kind 12, which nothing builds, only reads it). */
    public StoreConfig config;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }

    /** The named file of the session; its folder is made when missing. */
    public File getSessionFile(String sessionId, String name) {
        File sessionDir = new File(new File(filesDir, "sessions"), sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, name);
    }
}
