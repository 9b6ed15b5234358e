package unnamed;

/** Where a HashableMessage writes its encoded fields. */
public interface CodedSink {
}
