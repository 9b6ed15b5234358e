// Stand-in for the interceptor base of the bundled network library that CacheInterceptor extends (no registry serves
// it): it holds the next step of the chain and hands a parent input on to it.
package unnamed;

public abstract class DelegatingInterceptor extends BaseInterceptor {
    protected final InterceptHandler delegate;

    protected DelegatingInterceptor(InterceptHandler delegate) {
        this.delegate = delegate;
    }

    protected void handleParent(InterceptInput parent) {
        delegate.intercept(parent);
    }
}
