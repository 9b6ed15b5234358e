package unnamed;

/**
 * Wraps a NodeList that is always reported as complete.
 */
public final class ContentWrapper implements IncompleteState {
    public final NodeList value;

    public ContentWrapper(final NodeList value) {
        this.value = value;
    }

    @Override
    public final NodeList getValue() {
        return this.value;
    }

    @Override
    public final boolean isIncomplete() {
        return false;
    }
}
