package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Queues a codec's input buffers on a thread of their own (CodecHandler kind 1 runs the messages: 1 queue,
 * 2 queue secure, 3 flush done, 4 parameters). An error on that thread is kept and thrown at the next call.
 */
public final class CodecHolder implements BufferEnqueuer {
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object poolLock = new Object();
    public final MediaCodec codec;
    public final HandlerThread thread;
    public final FlushLock flushLock = new FlushLock((byte) 0, false);
    public final AtomicReference pendingException = new AtomicReference();
    public CodecHandler handler;
    public boolean started;

    public CodecHolder(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    public static InputBufferInfo obtain() {
        synchronized (pool) {
            return pool.isEmpty() ? new InputBufferInfo() : (InputBufferInfo) pool.removeFirst();
        }
    }

    private static int[] copyOf(int[] array) {
        return array == null ? null : array.clone();
    }

    private static byte[] copyOf(byte[] array) {
        return array == null ? null : array.clone();
    }

    public final void throwPending() {
        RuntimeException exception = (RuntimeException) pendingException.getAndSet(null);
        if (exception != null) {
            throw exception;
        }
    }

    @Override
    public void queueInput(int index, int size, long presentationTimeUs, int flags) {
        throwPending();
        InputBufferInfo info = obtain();
        info.index = index;
        info.size = size;
        info.timeUs = presentationTimeUs;
        info.flags = flags;
        handler.obtainMessage(1, info).sendToTarget();
    }

    @Override
    public void queueSecureInput(int index, CryptoInfoHolder cryptoInfo, long presentationTimeUs, int flags) {
        throwPending();
        InputBufferInfo info = obtain();
        info.index = index;
        info.size = 0;
        info.timeUs = presentationTimeUs;
        info.flags = flags;
        MediaCodec.CryptoInfo from = cryptoInfo.frameworkCryptoInfo;
        info.cryptoInfo.set(from.numSubSamples, copyOf(from.numBytesOfClearData), copyOf(from.numBytesOfEncryptedData), copyOf(from.key), copyOf(from.iv), from.mode);
        handler.obtainMessage(2, info).sendToTarget();
    }

    @Override
    public void setParameters(Bundle bundle) {
        throwPending();
        handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override
    public void flush() {
        if (!started) {
            return;
        }
        try {
            handler.removeCallbacksAndMessages(null);
            flushLock.close();
            handler.obtainMessage(3).sendToTarget();
            // Block until the codec's thread opens the lock again.
            synchronized (flushLock) {
                while (!flushLock.isOpen) {
                    flushLock.wait();
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        throwPending();
    }

    @Override
    public void shutdown() {
        if (started) {
            flush();
            thread.quit();
        }
        started = false;
    }

    @Override
    public void start() {
        if (!started) {
            thread.start();
            handler = new CodecHandler(this, thread.getLooper(), (byte) 1);
            started = true;
        }
    }
}
