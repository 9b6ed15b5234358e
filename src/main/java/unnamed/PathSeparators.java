package unnamed;

/** The separators of file path names. */
public final class PathSeparators {
    public static final ByteSeq SLASH = ByteSeq.encodeUtf8("/");
    public static final ByteSeq BACKSLASH = ByteSeq.encodeUtf8("\\");

    private PathSeparators() {
    }
}
