package unnamed;

/** The default MIME type table (selector type 1). */
public final class DefaultMimeType extends MimeTypes {
    public final byte kind;

    public DefaultMimeType(byte kind) {
        this.kind = kind;
    }
}
