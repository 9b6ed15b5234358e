package unnamed;

import android.media.MediaCodec;

/** Passes the platform codec's rendered-frame events to the player's callback, naming the codec adapter. */
public final class FrameRenderedBridge implements MediaCodec.OnFrameRenderedListener {
    public final byte kind;
    public final CodecAdapter codec;
    public final FrameRenderedCallback callback;

    public FrameRenderedBridge(CodecAdapter codec, FrameRenderedCallback callback, byte kind) {
        this.kind = kind;
        this.codec = codec;
        this.callback = callback;
    }

    @Override
    public void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        callback.onFrameRendered(codec, presentationTimeUs, nanoTime);
    }
}
