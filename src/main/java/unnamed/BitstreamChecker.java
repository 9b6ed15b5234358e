package unnamed;

/** Checks the start of a Vorbis header packet: its type byte, then the "vorbis" capture pattern. */
public final class BitstreamChecker {
    private BitstreamChecker() {
    }

    /** Whether data at its position holds a Vorbis header of headerType; when not quiet a mismatch throws. */
    public static boolean checkType(int headerType, ParsableByteArray data, boolean quiet) throws StreamException {
        if (data.bytesLeft() < 7) {
            if (quiet) {
                return false;
            }
            throw StreamException.createMalformed("too short header: " + data.bytesLeft(), null);
        }
        if (data.readUnsignedByte() != headerType) {
            if (quiet) {
                return false;
            }
            throw StreamException.createMalformed("expected header type " + headerType, null);
        }
        if (!"vorbis".equals(data.readString(6))) {
            if (quiet) {
                return false;
            }
            throw StreamException.createMalformed("expected characters 'vorbis'", null);
        }
        return true;
    }
}
