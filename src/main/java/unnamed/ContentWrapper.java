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
}
