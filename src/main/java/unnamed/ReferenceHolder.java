/*
 * Holds one CacheKey4. The constructor's getClass call throws NullPointerException on null, so the
 * field is never null.
 */
package unnamed;

public final class ReferenceHolder {
    public final CacheKey4 delegate;

    public ReferenceHolder(CacheKey4 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
