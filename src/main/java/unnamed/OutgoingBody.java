package unnamed;

/**
 * The body of an HTTP request being sent: its media type and length when known (null otherwise).
 * The subclasses tell how it is written: ByteArrayBody (bytes at hand), ChannelBody (read from a
 * channel) and EmptyBody (nothing).
 */
public abstract class OutgoingBody {
    public MediaType getContentType() {
        return null;
    }

    public Long getContentLength() {
        return null;
    }
}
