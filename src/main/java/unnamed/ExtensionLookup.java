package unnamed;

/** The protocol-buffer extensions known while a message is merged from a reader (ProtoMessageSchema.mergeFromReader). */
public final class ExtensionLookup {
}
