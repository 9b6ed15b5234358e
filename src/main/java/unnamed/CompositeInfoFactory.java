package unnamed;

/**
 * Asks its factories in order: a message type is supported when one of them supports it, and its schema
 * information comes from the first that does.
 */
public final class CompositeInfoFactory implements MessageInfoFactory {
    public final MessageInfoFactory[] factories;

    public CompositeInfoFactory(MessageInfoFactory[] factories) {
        this.factories = factories;
    }

    @Override
    public boolean supportsMessage(Class messageType) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.supportsMessage(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object getMessageInfo(Class messageType) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.supportsMessage(messageType)) {
                return factory.getMessageInfo(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
