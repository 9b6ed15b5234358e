package unnamed;

import java.io.IOException;

/** The schema of a protobuf message type of the measurement protos: writes a message through a writer. */
public interface SchemaWriter {
    void writeTo(Object message, MultiTypeDelegate writer) throws IOException;
}
