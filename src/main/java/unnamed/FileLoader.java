package unnamed;

/** The loader factory an image client uses for file sources; the kind tells its variants apart. */
public final class FileLoader {
    public final byte kind;

    public FileLoader(byte kind) {
        this.kind = kind;
    }
}
