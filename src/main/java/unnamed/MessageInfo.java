package unnamed;

/**
 * The schema information of a protobuf message type, as a MessageInfoFactory gives it.
 */
public interface MessageInfo {
}
