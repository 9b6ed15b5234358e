package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes protobuf wire data to a stream. Message schemas write through its writer (output, a SharedHolder
 * over this), which marks groups with start and end tags (SharedHolder.writeMessage).
 */
public final class ProtoWriter {
    public final OutputStream stream;
    public final SharedHolder output;

    public ProtoWriter(OutputStream stream) {
        this.stream = stream;
        this.output = new SharedHolder(this);
    }

    // The tag of a field: its number shifted left three bits, or-ed with the wire type (3 start group, 4 end group).
    public void writeTag(int fieldNumber, int wireType) {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeVarint(int value) {
        try {
            while ((value & ~0x7F) != 0) {
                this.stream.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
            this.stream.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
