/*
 * Wraps another RequestData and answers each of its five getters with the delegate's value, so the
 * wrapper reads exactly like the request it was built around.
 */
package unnamed;

public final class ForwardingHttpRequest implements RequestData {

    public final RequestData delegate;

    /**
     * Only the delegate is kept and the owner argument is not stored; a null delegate makes every
     * getter throw NullPointerException.
     */
    public ForwardingHttpRequest(RequestDecorator owner, RequestData delegate) {
        this.delegate = delegate;
    }

    @Override
    public final RequestBody getBody() {
        return this.delegate.getBody();
    }

    @Override
    public final RequestHeaders getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public final RequestAttributes getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final RequestMethod getMethod() {
        return this.delegate.getMethod();
    }

    @Override
    public final ParsedUrl getUrl() {
        return this.delegate.getUrl();
    }

}
