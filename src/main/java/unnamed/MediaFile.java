package unnamed;

/** A media file: its path, format and size, and for a stored file its modification time and shown date. */
public class MediaFile {
    public int width;
    public int height;
    public String format;
    public String path;
    public long lastModified;
    public String dateText;

    public MediaFile(int width, int height, String format, String path) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.path = path;
    }
}
