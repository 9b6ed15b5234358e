package unnamed;

import okio.Buffer;

/** The bytes a source has read ahead and not yet handed out, in an okio buffer. */
public final class Accumulator {
    public final Buffer buffer = new Buffer();

    public long getSize() {
        return buffer.size();
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    /** Moves everything the other accumulator holds to the end of this one; the count of bytes moved. */
    public long transferFrom(Accumulator other) {
        long count = other.buffer.size();
        buffer.write(other.buffer, count);
        return count;
    }
}
