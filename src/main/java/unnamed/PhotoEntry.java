package unnamed;

/**
 * A photo in the similar-photo scan: its file (path, size, time modified), the gray hash its
 * pixels give, and its place in the list while the photos are compared.
 */
public final class PhotoEntry {
    public String path;
    public long size;
    public long time;
    public String grayHash;
    public int index;
}
