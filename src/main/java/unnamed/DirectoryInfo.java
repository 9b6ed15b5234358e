package unnamed;

/** A folder that a scan found media in: its path and how many items it gave. */
public final class DirectoryInfo {
    public String path;
    public int count;
}
