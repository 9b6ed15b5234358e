/*
 * Merges several decoder input buffers into one batch. appendBuffer copies each buffer's bytes
 * into this buffer's data, takes the time and flag 1 from the first buffer, and records the last
 * buffer's time. It stops accepting at the frame limit or the byte cap. reset clears the frame
 * count so that a new batch can start.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DecoderBatchBuffer extends DecoderInputBuffer2 {

    /**
     * Frame limit per batch. As a byte it compares signed, so only 0 to 127 work as plain counts.
     */
    public byte maxFrames;
    public int frameCount;
    public long lastTimestamp;

    public DecoderBatchBuffer(int mode) {
        super(mode);
    }

    @Override
    public final void reset() {
        super.reset();
        this.frameCount = 0;
    }

    public final boolean appendBuffer(DecoderInputBuffer2 buffer) {
        Analytics.checkArgument(!buffer.hasFlag(1073741824));
        Analytics.checkArgument(!buffer.hasFlag(268435456));
        Analytics.checkArgument(!buffer.hasFlag(4));
        // The limits apply only once a frame is held, so the first buffer is always accepted.
        if (hasFrames()) {
            if (this.frameCount >= this.maxFrames) {
                return false;
            }
            ByteBuffer incoming = buffer.data;
            ByteBuffer current = this.data;
            // Caps the accumulated batch size in bytes
            if (incoming != null && current != null && current.position() + incoming.remaining() > 3072000) {
                return false;
            }
        }
        int previousCount = this.frameCount;
        this.frameCount = previousCount + 1;
        if (previousCount == 0) {
            this.timeUs = buffer.timeUs;
            if (buffer.hasFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer incomingData = buffer.data;
        if (incomingData != null) {
            ensureCapacity(incomingData.remaining());
            this.data.put(incomingData);
        }
        this.lastTimestamp = buffer.timeUs;
        return true;
    }

    public final boolean hasFrames() {
        return this.frameCount > 0;
    }
}
