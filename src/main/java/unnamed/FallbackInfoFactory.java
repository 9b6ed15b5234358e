package unnamed;

/**
 * The schema information factories a CompositeInfoFactory falls back on. Kind 0 (shared) answers for the
 * generated message classes through AccessUtil's message info factory; kind 1 supports no type and stands
 * where no descriptor-based factory is on the class path.
 */
public final class FallbackInfoFactory implements MessageInfoFactory {
    public static final FallbackInfoFactory shared = new FallbackInfoFactory((byte) 0);

    public final byte kind;

    public FallbackInfoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean supportsMessage(Class messageType) {
        if (this.kind == 0) {
            return AccessUtil.messageInfoFactory.supportsMessage(messageType);
        }
        return false;
    }

    @Override
    public Object getMessageInfo(Class messageType) {
        if (this.kind == 0) {
            return AccessUtil.messageInfoFactory.getMessageInfo(messageType);
        }
        throw new IllegalStateException("This should never be called.");
    }
}
