package unnamed;

/**
 * Looks up the schema information of protobuf message types. The shared lookup (kind 0) knows the generated
 * message classes: those with a static DEFAULT_INSTANCE, whose information that instance gives. Kind 1 knows
 * none, the fallback when the descriptor-based lookup is not on the class path.
 */
public final class BasicLookup implements MessageInfoFactory {
    public static final BasicLookup shared = new BasicLookup((byte) 0);

    public final byte kind;

    public BasicLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean supportsMessage(Class messageType) {
        if (kind != 0) {
            return false;
        }
        try {
            messageType.getDeclaredField("DEFAULT_INSTANCE");
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    @Override
    public Object getMessageInfo(Class messageType) {
        if (!supportsMessage(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        try {
            java.lang.reflect.Field field = messageType.getDeclaredField("DEFAULT_INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
