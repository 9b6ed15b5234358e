package unnamed;

/**
 * Wraps a NodeList in a state that is not active.
 */
public final class ContentWrapper implements IncompleteState {
    public final NodeList value;

    public ContentWrapper(final NodeList value) {
        this.value = value;
    }

    @Override
    public final NodeList getList() {
        return this.value;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    /** Kind 1: sets a wrapped host's content once its lifecycle is created. */
    public WrappedCompositionHost host;

    public ComposableBlock content;

    public byte kind;

    public ContentWrapper(WrappedCompositionHost host, ComposableBlock content, byte kind) {
        this.value = null;
        this.host = host;
        this.content = content;
        this.kind = kind;
    }
}
