package unnamed;

import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.googleapis.media.MediaHttpUploaderProgressListener;
import com.google.api.client.http.InputStreamContent;
import com.selvovan.drive.DriveWorker;

import java.io.IOException;

/**
 * Follows one Drive upload of DriveWorker: once the upload is initiated the item and its stream
 * become DriveWorker's current upload, uploadProgress follows the bytes sent, and a completed
 * upload marks the item backed up, in its media row too, and reports success.
 */
public final class ProgressCallback implements MediaHttpUploaderProgressListener {
    public final int type;
    public final InputStreamContent content;
    public final MediaItem item;
    public final DriveWorker worker;

    public ProgressCallback(int type, InputStreamContent content, MediaItem item, DriveWorker worker) {
        this.type = type;
        this.content = content;
        this.item = item;
        this.worker = worker;
    }

    @Override
    public final void progressChanged(MediaHttpUploader uploader) throws IOException {
        switch (uploader.getUploadState()) {
            case INITIATION_COMPLETE:
                DriveWorker.currentItem = item;
                DriveWorker.currentStream = content;
                DriveWorker.notifyUploadResult(item, 1);
                return;
            case MEDIA_IN_PROGRESS:
                DriveWorker.uploadProgress = uploader.getProgress();
                return;
            case MEDIA_COMPLETE:
                DriveWorker.uploadProgress = 1.0;
                item.otherValueInt = MediaItem.BACKUP_DONE;
                AppContainer.applyToPaths(java.util.Collections.singletonList(item.id),
                        new MediaDeleteConsumer(MediaLibraryUtils.getMediaDao(), (byte) 2));
                DriveWorker.updateProgress();
                DriveWorker.notifyUploadResult(item, 2);
                return;
        }
    }
}
