package unnamed;

/** The state a protocol-buffer message parse carries from field to field (ProtoMessageSchema.parseFrom). */
public final class ParseState {
}
