package unnamed;

/** Told by a codec adapter when one of its output frames has been rendered, as MediaCodec reports it. */
public interface FrameRenderedCallback {
    void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
