package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * A media codec driven for the player: input goes through its buffer enqueuer, output buffers are dequeued from
 * the codec without waiting. The callback thread runs while the codec is configured; release stops both.
 */
public final class CodecWrapper implements CodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final BufferEnqueuer enqueuer;
    public boolean configured;
    public boolean released;

    public CodecWrapper(MediaCodec codec, HandlerThread callbackThread, BufferEnqueuer enqueuer) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
    }

    /**
     * Configures the codec to decode the format (flags 0) and starts it; startMode 4: the enqueuer queues on the
     * codec's own thread.
     */
    public void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int startMode) {
        if (!callbackThread.isAlive()) {
            callbackThread.start();
        }
        codec.configure(format, surface, crypto, 0);
        configured = true;
        enqueuer.start();
        codec.start();
    }

    @Override
    public int dequeueInputBufferIndex() {
        return codec.dequeueInputBuffer(0);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int index;
        do {
            index = codec.dequeueOutputBuffer(bufferInfo, 0);
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return index;
    }

    @Override
    public MediaFormat getOutputFormat() {
        return codec.getOutputFormat();
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return codec.getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return codec.getOutputBuffer(index);
    }

    @Override
    public void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags) {
        enqueuer.queueInput(index, offset, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoInfoHolder cryptoInfo, long presentationTimeUs, int flags) {
        enqueuer.queueSecureInput(index, cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public void releaseOutputBuffer(int index, boolean render) {
        codec.releaseOutputBuffer(index, render);
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimeStampNs) {
        codec.releaseOutputBuffer(index, renderTimeStampNs);
    }

    @Override
    public void flush() {
        enqueuer.flush();
        codec.flush();
    }

    /** Stops the enqueuer and the callback thread, then releases the codec; a second call does nothing. */
    @Override
    public void release() {
        if (released) {
            return;
        }
        try {
            if (configured) {
                enqueuer.shutdown();
            }
            callbackThread.quit();
        } finally {
            codec.release();
            released = true;
        }
    }

    @Override
    public void setOnFrameRenderedListener(FrameRenderedCallback callback, Handler handler) {
        codec.setOnFrameRenderedListener((mediaCodec, presentationTimeUs, nanoTime) ->
                callback.onFrameRendered(this, presentationTimeUs, nanoTime), handler);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public void setParameters(Bundle parameters) {
        enqueuer.setParameters(parameters);
    }

    @Override
    public void setVideoScalingMode(int scalingMode) {
        codec.setVideoScalingMode(scalingMode);
    }
}
