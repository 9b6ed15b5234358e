package unnamed;

import com.google.api.services.drive.model.File;

/**
 * One backed-up file on Google Drive in the restore list: the Drive file, its place in the backup
 * (relative path, name, vault folder), its download state and the bytes downloaded so far. done is
 * set once the file is downloaded and restored into the vault; selected marks it in selection mode.
 */
public final class DriveFileItem {
    public final File file;
    public DownloadState state;
    public long progress;
    public final String relativePath;
    public final String name;
    public final String folderName;
    public boolean selected;
    public boolean done;

    public DriveFileItem(File file, DownloadState state, long progress, String relativePath, String name, String folderName) {
        this.file = file;
        this.state = state;
        this.progress = progress;
        this.relativePath = relativePath;
        this.name = name;
        this.folderName = folderName;
    }
}
