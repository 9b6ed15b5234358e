package unnamed;

import android.media.MediaMetadataRetriever;

/** The retriever the video screen reads a video's size with, made on first use and kept for the next video. */
public final class RetrieverHolder {
    public static MediaMetadataRetriever retriever;

    private RetrieverHolder() {
    }
}
