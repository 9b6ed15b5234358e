package unnamed;

/**
 * One part of a motion photo file as its XMP directory lists it: the part's length in bytes (0 for
 * the primary image, whose length is what the other parts leave), its MIME type and the padding
 * after it.
 */
public final class ContainerItem {
    public final long length;
    public final String mime;
    public final long padding;

    public ContainerItem(long length, String mime, long padding) {
        this.length = length;
        this.mime = mime;
        this.padding = padding;
    }
}
