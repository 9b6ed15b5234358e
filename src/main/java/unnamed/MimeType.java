package unnamed;

/** One line of a .mime.types table: a MIME type and a file extension that maps to it. */
public final class MimeType {
    public final String type;
    public final String extension;

    public MimeType(String type, String extension) {
        this.type = type;
        this.extension = extension;
    }

    @Override
    public String toString() {
        return "MIMETypeEntry: " + type + ", " + extension;
    }
}
