/*
 * Delivers one stream's incoming bytes to okio readers from receiveBuffer, and every check, read
 * and wait happens while holding the HttpStreamHandler's monitor. read loops, waiting on that
 * monitor until bytes arrive, the handler reports an error, or owned is set. After consuming bytes
 * it sends a window update once enough of them are unacknowledged. close discards whatever is
 * buffered, wakes blocked readers and returns the discarded byte count to session flow control
 * before asking the handler to cancel if needed.
 */
package unnamed;

import okio.Timeout;
import okio.Buffer;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class PipeSource implements okio.Source {
    /**
     * Written by close under the handler's monitor; any later read throws "stream closed", even
     * when bytes or an error are pending.
     */
    public boolean closed;
    public final HttpStreamHandler connection;
    public final long limit;
    /**
     * When true, read neither waits nor reports the handler's error, so an empty buffer yields -1
     * at once.
     */
    public boolean owned;
    public final Buffer sendBuffer;
    public final Buffer receiveBuffer;

    public PipeSource(HttpStreamHandler httpStreamHandler, long j, boolean z) {
        this.connection = httpStreamHandler;
        this.limit = j;
        this.owned = z;
        this.sendBuffer = new Buffer();
        Buffer buffer2 = new Buffer();
        this.receiveBuffer = buffer2;
    }

    @Override
    public final void close() {
        long j;
        HttpStreamHandler httpStreamHandler = this.connection;
        // read holds the same monitor, so a reader cannot sit between its closed check and its
        // buffer read while close runs.
        synchronized (httpStreamHandler) {
            this.closed = true;
            j = this.receiveBuffer.size;
            this.receiveBuffer.clear();
            // Wakes readers blocked in wait so they recheck closed and throw instead of sleeping
            // on.
            httpStreamHandler.notifyAll();
        }
        // Discarded bytes still count as consumed: dropping 3000 unread bytes credits 3000 back
        // through updateFlowControl, and this is done outside the lock.
        if (j > 0) {
            HttpStreamHandler httpStreamHandler2 = this.connection;
            TimeZone timeZone = HttpUtils.TIME_ZONE;
            httpStreamHandler2.session.updateFlowControl(j);
        }
        this.connection.cancelIfNecessary();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            // A negative byteCount goes to throwIllegalArgument with a message such as "byteCount
            // < 0: -1".
            if (byteCount >= 0L) {
                boolean retry;
                IOException error;
                long read;
                do {
                    HttpStreamHandler httpStreamHandler = this.connection;
                    synchronized (httpStreamHandler) {
                        httpStreamHandler.session.getClass();
                        StreamFlags flags = httpStreamHandler.outbound;
                        retry = true;
                        // The read timeout is armed only while the outbound flags show closed or
                        // finished; the finally block below checks it on every exit from the
                        // block.
                        boolean timed = flags.closed || flags.finished;
                        if (timed) {
                            httpStreamHandler.readTimeout.enter();
                        }
                        try {
                            // The pending error is captured but not thrown yet: buffered bytes are
                            // still returned first, and the error surfaces only once the buffer is
                            // empty.
                            if (httpStreamHandler.errorCode() != null && !this.owned) {
                                error = httpStreamHandler.errorException;
                                if (error == null) {
                                    error = new StreamErrorException(Objects.requireNonNull(httpStreamHandler.errorCode()));
                                }
                            } else {
                                error = null;
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            Buffer buffer = this.receiveBuffer;
                            long size = buffer.size;
                            if (size > 0L) {
                                read = buffer.read(sink, Math.min(byteCount, size));
                                WindowCounter.update(httpStreamHandler.readWindow, read, 0L, 2);
                                // With an initial window of 65535, half is 32767, so an update
                                // goes out once at least 32767 read bytes are unacknowledged; no
                                // update is sent while an error is pending.
                                long unacknowledged = httpStreamHandler.readWindow.unacknowledged();
                                // acknowledge once half of the initial window has been consumed
                                if (error == null && unacknowledged >= httpStreamHandler.session.localSettings.initialWindowSize() / 2) {
                                    httpStreamHandler.session.sendWindowUpdate(httpStreamHandler.streamId, unacknowledged);
                                    // Records the acknowledged amount so the unacknowledged count
                                    // drops back, and the next update waits for another half
                                    // window.
                                    WindowCounter.update(httpStreamHandler.readWindow, 0L, unacknowledged, 1);
                                }
                                retry = false;
                            } else {
                                if (!this.owned && error == null) {
                                    try {
                                        // Releases the monitor while waiting; after close's
                                        // notifyAll or another wake-up the loop rechecks closed,
                                        // the error and the buffer.
                                        httpStreamHandler.wait();
                                    } catch (InterruptedException e) {
                                        // Restores the interrupt flag before turning the
                                        // interruption into InterruptedIOException.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    retry = false;
                                }
                                read = -1L;
                            }
                        } finally {
                            if (timed) {
                                // Throws if the timeout fired while the block ran, even after a
                                // successful buffer read.
                                httpStreamHandler.readTimeout.exitAndThrowIfTimedOut();
                            }
                        }
                    }
                    this.connection.session.listener.getClass();
                } while (retry);
                // The error is thrown only when this call read nothing; with no error and no bytes
                // the result is end of stream.
                if (read != -1L) {
                    return read;
                }
                if (error != null) {
                    throw error;
                }
                return -1L;
            }
            ActionDispatcher5.throwIllegalArgument(ArgumentChecks.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.connection.readTimeout;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
