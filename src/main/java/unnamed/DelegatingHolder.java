/*
 * Event2 implementation that only holds the AdChoicesOption it is given.
 */
package unnamed;

public final class DelegatingHolder implements Event2 {
    public final AdChoicesOption delegate;

    public DelegatingHolder(AdChoicesOption delegate) {
        this.delegate = delegate;
    }
}
