package actions;

import android.media.MediaMetadataRetriever;

import com.talvelor.vault.activity.PreviewVideoActivity;

import unnamed.Pair2;

/** Work of the video preview run off the main thread. Kind 4: reads the video's size and posts it to mediaSizeData. */
public final class RunnableAction implements Runnable {
    public final PreviewVideoActivity activity;
    public final int kind;

    public RunnableAction(PreviewVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        String path = activity.getFilePath();
        if (kind != 4 || path == null) {
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (width != null && height != null) {
                activity.getMediaSizeData().postValue(new Pair2(Integer.parseInt(width), Integer.parseInt(height)));
            }
        } catch (RuntimeException e) {
            // A file the retriever cannot read keeps the texture's size.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
