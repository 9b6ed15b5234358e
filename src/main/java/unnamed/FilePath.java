package unnamed;

/** A file path name kept as its bytes; a Windows path may start with a volume letter ("C:"). */
public final class FilePath {
    public final ByteSeq bytes;

    public FilePath(ByteSeq bytes) {
        this.bytes = bytes;
    }

    public FilePath(String path) {
        this(ByteSeq.encodeUtf8(path));
    }

    /** The volume letter of a path such as C: or C:\dir, or null. */
    public Character volumeLetter() {
        if (ByteSeq.indexOf(bytes, PathSeparators.SLASH) != -1 || bytes.size() < 2 || bytes.get(1) != ':') {
            return null;
        }
        char c = (char) bytes.get(0);
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') ? c : null;
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
