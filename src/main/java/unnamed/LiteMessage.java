package unnamed;

/** A message of the lite protocol-buffer runtime, written and sized through its ProtoMessageSchema. */
public interface LiteMessage {
}
