package unnamed;

/**
 * Gives the schema information of protobuf message types. An implementation overrides supportsMessage or
 * isMessageType (they are one question under two names) and getMessageInfo.
 */
public interface MessageInfoFactory {
    default boolean supportsMessage(Class messageType) {
        return isMessageType(messageType);
    }

    default boolean isMessageType(Class messageType) {
        return supportsMessage(messageType);
    }

    Object getMessageInfo(Class messageType);
}
