/*
 * Wraps a MediaCodec and its handler thread with a handler, a flush lock and an atomic slot for a
 * pending error. flush blocks the caller until the handler thread confirms the flush. A static
 * deque of PooledBuffer objects is shared by all instances, and obtain reuses those buffers.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecWorker {
    /**
     * The deque is shared across instances; obtain synchronizes on the deque itself.
     */
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object poolLock = new Object();
    public CodecHandler handler;
    public boolean pendingFlush;
    public final MediaCodec codec;
    public final FlushLock flushLock;
    public final AtomicReference pendingError;
    public final HandlerThread thread;

    public CodecWorker(MediaCodec mediaCodec, HandlerThread handlerThread) {
        FlushLock lock = new FlushLock((byte) 0, false);
        this.codec = mediaCodec;
        this.thread = handlerThread;
        this.flushLock = lock;
        this.pendingError = new AtomicReference();
    }

    public static PooledBuffer obtain() {
        ArrayDeque arrayDeque = pool;
        synchronized (arrayDeque) {
            // Takes the first pooled buffer, or allocates a new one when the pool is empty.
            return !arrayDeque.isEmpty() ? (PooledBuffer) arrayDeque.removeFirst() : new PooledBuffer();
        }
    }

    public final void flush() {
        // Only runs when pendingFlush is set; at that point handler must be non-null, or getClass
        // throws.
        if (this.pendingFlush) {
            try {
                Handler codecHandler = this.handler;
                codecHandler.getClass();
                // Dropping every queued callback and message first stops older work from running
                // after the flush request.
                codecHandler.removeCallbacksAndMessages(null);
                FlushLock flushLock = this.flushLock;
                // Closing before sending message 2 means a quick reopen by the handler thread
                // cannot be lost before the wait starts.
                flushLock.close();
                Handler codecHandler2 = this.handler;
                codecHandler2.getClass();
                codecHandler2.obtainMessage(2).sendToTarget();
                // Block until the handler thread opens the lock again.
                synchronized (flushLock) {
                    // The loop re-checks isOpen, so spurious wakeups do not end the wait early.
                    while (!flushLock.isOpen) {
                        flushLock.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag before the interruption is passed on.
                Thread.currentThread().interrupt();
                ConfigHolder3.handleInterrupt(e);
            }
        }
    }
}
