package unnamed;

/** Whether a disallowed URL rejects the request (strict) or is let through. */
public final class RequestPolicy {
    public final boolean strict;

    public RequestPolicy(boolean strict) {
        this.strict = strict;
    }
}
