package unnamed;

/** A source of media an ad's video player loads: the item it plays. */
public abstract class UploadRequest {
    public final MediaItem3 mediaItem;

    protected UploadRequest(MediaItem3 mediaItem) {
        this.mediaItem = mediaItem;
    }
}
