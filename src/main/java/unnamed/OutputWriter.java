package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes protobuf wire data to a stream for the preferences store's schemas; wrapper is the writer over this
 * that a schema writes nested messages through (a TaggedWrapper sets itself there).
 */
public final class OutputWriter {
    public final OutputStream stream;
    public TaggedWrapper wrapper;

    public OutputWriter(OutputStream stream) {
        this.stream = stream;
    }

    // The tag of a field: its number shifted left three bits, or-ed with the wire type (3 start group, 4 end group).
    public void writeTag(int fieldNumber, int wireType) {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeVarint(int value) {
        try {
            while ((value & ~0x7F) != 0) {
                stream.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
            stream.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
