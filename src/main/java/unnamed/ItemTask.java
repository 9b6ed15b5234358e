package unnamed;

public class ItemTask {
    public MediaItemWrapper mediaItemWrapper;
    public byte kind;

    public ItemTask(MediaItemWrapper mediaItemWrapper, byte kind) {
        this.mediaItemWrapper = mediaItemWrapper;
        this.kind = kind;
    }
}
