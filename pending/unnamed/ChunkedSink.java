/*
 * Writes a body in HTTP/1.1 chunked transfer encoding onto the owner's buffered sink: each
 * non-empty write becomes one framed chunk, and the first close appends the zero-length
 * terminating chunk, detaches the wrapped timeout and sets the owner's d field to 3. Writing after
 * close, or onto a closed delegate, throws IllegalStateException.
 */
package unnamed;

public final class ChunkedSink implements jk6 {
    public final nt2 timeout;
    public boolean closed;
    public final e93 owner;

    public ChunkedSink(e93 owner) {
        this.owner = owner;
        // Wraps the delegate's timeout so that close can swap it out later.
        this.timeout = new nt2(((xt5) this.owner.c.d).a.timeout());
    }

    @Override
    public final void Z(oe0 source, long byteCount) {
        source.getClass();
        if (closed) {
            ActionDispatcher5.throwIllegalState("closed");
            return;
        }
        // Empty writes are skipped because a zero-size chunk would end the body early.
        if (byteCount != 0) {
            xt5 delegate = (xt5) this.owner.c.d;
            if (delegate.c) {
                ActionDispatcher5.throwIllegalState("closed");
                return;
            }
            // Chunk header: size in hex, then CRLF; the data follows and is closed by CRLF.
            oe0 bufferedSinkBuffer = delegate.b;
            // For 4096 bytes the header is 1000 followed by CRLF.
            bufferedSinkBuffer.A0(byteCount);
            delegate.b();
            delegate.O("\r\n");
            delegate.Z(source, byteCount);
            delegate.O("\r\n");
        }
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Zero-length chunk ends the body.
        ((xt5) this.owner.c.d).O("0\r\n\r\n");
        nt2 forwardingTimeout = this.timeout;
        x47 timeoutDelegate = forwardingTimeout.e;
        forwardingTimeout.e = x47.d;
        timeoutDelegate.a();
        timeoutDelegate.b();
        this.owner.d = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((xt5) this.owner.c.d).flush();
    }

    @Override
    public final x47 timeout() {
        return this.timeout;
    }
}
