package unnamed;

/** The kind of an HTTP request by its method; NO_BODY (HEAD) answers carry no body to check. */
public final class RequestKind {
    public static final RequestKind NO_BODY = new RequestKind("HEAD");

    public final String method;

    public RequestKind(String method) {
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestKind && this.method.equals(((RequestKind) other).method);
    }

    @Override
    public int hashCode() {
        return this.method.hashCode();
    }
}
