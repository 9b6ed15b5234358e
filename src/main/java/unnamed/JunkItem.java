package unnamed;

/** A row of the clean result list: what was cleaned (a string resource) and how many bytes it freed. */
public class JunkItem {
    public final int titleResId;
    public long sizeBytes;

    public JunkItem(int titleResId, long sizeBytes) {
        this.titleResId = titleResId;
        this.sizeBytes = sizeBytes;
    }
}
