package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * A started media codec as the player's renderers drive it (CodecFactory.configureCodec gives
 * one): input buffers are taken, filled and queued, output buffers dequeued and released (to the
 * surface or dropped), and the codec flushed, retargeted or released.
 */
public interface CodecAdapter {
    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, CryptoInfoHolder cryptoInfo, long presentationTimeUs, int flags);

    void releaseOutputBuffer(int index, boolean render);

    void releaseOutputBuffer(int index, long renderTimeStampNs);

    void flush();

    void release();

    void setOnFrameRenderedListener(FrameRenderedCallback callback, Handler handler);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle parameters);

    void setVideoScalingMode(int scalingMode);
}
