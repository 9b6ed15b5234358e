package unnamed;

/** A decoder input buffer cannot grow to the size a sample needs (its replacement mode allows none). */
public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(String message) {
        super(message);
    }
}
