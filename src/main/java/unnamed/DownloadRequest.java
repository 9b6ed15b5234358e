package unnamed;

import com.google.api.client.googleapis.media.MediaHttpDownloader;
import com.google.api.client.util.Key;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveRequest;
import com.google.api.services.drive.model.File;

import java.io.IOException;
import java.io.OutputStream;

/** Drive v3 files.get of one file's content (alt=media), which can resume at a byte offset. */
public final class DownloadRequest extends DriveRequest<File> {
    @Key
    private String fileId;

    public DownloadRequest(Drive drive, String fileId) {
        super(drive, "GET", "files/{fileId}", null, File.class);
        this.fileId = fileId;
        initializeMediaDownload();
    }

    /** Set its bytes downloaded to resume a partial file. */
    public MediaHttpDownloader getMediaDownloader() {
        return getMediaHttpDownloader();
    }

    public void downloadTo(OutputStream output) throws IOException {
        executeMediaAndDownloadTo(output);
    }
}
