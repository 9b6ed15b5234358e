package unnamed;

/** A request body whose bytes are all at hand. */
public abstract class ByteArrayBody extends OutgoingBody {
    public abstract byte[] bytes();

    @Override
    public Long getContentLength() {
        return (long) bytes().length;
    }
}
