package unnamed;

/** One collage item: an image or a video ("type"), with its own stats. */
public final class CollageItem {
    public final String id;
    public final String type;
    public final Theme image;
    public final CollageVideo video;
    public final StatHolder stats;

    public CollageItem(String id, String type, Theme image, CollageVideo video, StatHolder stats) {
        this.id = id;
        this.type = type;
        this.image = image;
        this.video = video;
        this.stats = stats;
    }
}
