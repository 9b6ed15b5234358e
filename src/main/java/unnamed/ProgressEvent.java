package unnamed;

/** Sent while the cleanup scan runs: the category being filled and the item just found in it. */
public final class ProgressEvent {
    public final CleanupCategory category;
    public final Object item;

    public ProgressEvent(CleanupCategory category, Object item) {
        this.category = category;
        this.item = item;
    }
}
