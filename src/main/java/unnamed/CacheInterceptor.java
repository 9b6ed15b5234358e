/*
 * Hands an input's parent, when present, to handleParent, and only then forwards the input to the
 * delegate and returns the delegate's result.
 */
package unnamed;

public final class CacheInterceptor extends DelegatingInterceptor {
    public CacheInterceptor(InterceptHandler delegate) {
        super(delegate);
    }

    @Override // unnamed.DelegatingInterceptor
    public final InterceptResult intercept(InterceptInput input) {
        InterceptInput parent = input.getParent();
        if (parent != null) {
            handleParent(parent);
        }
        return this.delegate.intercept(input);
    }
}
