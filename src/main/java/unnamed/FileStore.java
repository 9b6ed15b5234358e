package unnamed;

import java.io.File;

/** The crash reporter's files: under filesDir, one folder a session. */
public class FileStore {
    public final File filesDir;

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
