package unnamed;

/** What a codec adapter is configured with: the format it decodes. */
public final class fh4 {
    public final Format c;

    public fh4(Format format) {
        this.c = format;
    }
}
