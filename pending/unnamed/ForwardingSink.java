package unnamed;

import okio.Timeout;
import okio.Buffer;

/**
 * A sink which forwards calls to another sink. Useful for subclasses that wish to
 * decorate a sink.
 */
public abstract class ForwardingSink implements okio.Sink {
    public final okio.Sink delegate;

    public ForwardingSink(okio.Sink delegate) {
        this.delegate = delegate;
    }

    @Override public void write(Buffer source, long byteCount) {
        delegate.write(source, byteCount);
    }

    @Override public void flush() {
        delegate.flush();
    }

    @Override public final Timeout timeout() {
        return delegate.timeout();
    }

    @Override public void close() {
        delegate.close();
    }

    @Override public final String toString() {
        return getClass().getSimpleName() + '(' + delegate + ')';
    }
}
