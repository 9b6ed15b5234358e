/*
 * Declares the calls used to drive a media codec: queuing plain or secure input by buffer index,
 * dequeuing input and output buffer indices, reading buffers and the output format, releasing
 * output at once or at a render time, and flushing, reconfiguring or releasing the codec.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * Abstraction over a media codec.
 */
public interface MediaCodecApi {
    void queueSecureInputBuffer(int index, CryptoInfoHolder info, long presentationTimeUs);

    void setListener(FrameRenderedCallback listener, Handler handler);

    void setParameters(Bundle params);

    void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags);

    MediaFormat getOutputFormat();

    void flush();

    void releaseOutputBufferAtTime(int index, long renderTimestampNs);

    int dequeueInputBuffer();

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    void releaseOutputBuffer(int index, boolean render);

    void setVideoScalingMode(int mode);

    void release();

    ByteBuffer getInputBuffer(int index);

    void setOutputSurface(Surface surface);

    ByteBuffer getOutputBuffer(int index);
}
