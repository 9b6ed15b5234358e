package unnamed;

/**
 * A kind number with its text. As a remote-config value: where it came from (source, 0 when the
 * key has none) and the value. As a file type told from a file's leading bytes: the media type
 * (1 image, 2 video, 4 gif, 32 audio) and the extension that the file is named with.
 */
public final class MediaType2 {
    public final int source;
    public final String value;
    public final int type;
    public final String extension;
    public final String category;

    public MediaType2(int source, String value) {
        this.source = source;
        this.value = value;
        this.type = source;
        this.extension = value;
        this.category = value;
    }
}
