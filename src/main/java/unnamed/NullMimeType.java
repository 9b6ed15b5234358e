package unnamed;

/** The MIME type table that knows no types (every selector type but 1). */
public final class NullMimeType extends MimeTypes {
    public final byte kind;

    public NullMimeType(byte kind) {
        this.kind = kind;
    }
}
