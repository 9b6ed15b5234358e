package unnamed;

/**
 * Holds a delegate and declares no methods of its own.
 */
public final class DelegatingListener implements AdSource {
    public final dw0 delegate;

    public DelegatingListener(dw0 delegate) {
        this.delegate = delegate;
    }
}
