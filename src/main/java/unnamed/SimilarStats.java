package unnamed;

/** What the similar-photo list shows at its foot: the photos in groups, the photos picked and their size. */
public final class SimilarStats {
    public int totalCount;
    public int selectedCount;
    public long selectedSize;
}
