package unnamed;

/** A request without a body. */
public final class EmptyBody extends OutgoingBody {
    public static final EmptyBody INSTANCE = new EmptyBody();

    private EmptyBody() {
    }

    @Override
    public Long getContentLength() {
        return 0L;
    }
}
