package unnamed;

import android.app.Application;

import java.io.IOException;

/**
 * A write of one file that needs storage access first (ImageSaver.writeWithAccess runs it once it has it).
 * Kind 4: the edited copy at tempPath is written over the file at path (through the document access that
 * a file on a removable card needs).
 */
public final class FileTask implements Runnable {
    public final Application application;
    public final String path;
    public final String tempPath;
    public final byte kind;

    public FileTask(Application application, String path, String tempPath, byte kind) {
        this.application = application;
        this.path = path;
        this.tempPath = tempPath;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            try {
                ImageSaver.copyFile(application, tempPath, path, false);
            } catch (IOException e) {
                Logger2.warn("FileTask", "write failed: " + path, e);
            }
        }
    }
}
