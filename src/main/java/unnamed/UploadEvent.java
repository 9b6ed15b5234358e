package unnamed;

/**
 * What a Drive upload pass posts on the "uploadInfo" and "uploadSuccess" channels: the item and
 * its upload result (2 success, any other value a failure).
 */
public final class UploadEvent {
    public final MediaItem item;
    public final int result;

    public UploadEvent(MediaItem item, int result) {
        this.item = item;
        this.result = result;
    }
}
