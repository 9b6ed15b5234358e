package unnamed;

/** The schema of a protobuf message type of the preferences store: writes a message through a writer. */
public interface WriteSchema {
    void writeTo(Object message, TaggedWrapper writer);
}
