package unnamed;

public class ThumbnailSource {
    public RecorderController adapter;
}
