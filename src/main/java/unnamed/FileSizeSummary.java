package unnamed;

/** What the large-file or screenshot list shows at its foot: the files picked, their size, and the files listed. */
public final class FileSizeSummary {
    public int selectedCount;
    public long selectedSize;
    public int totalCount;
}
