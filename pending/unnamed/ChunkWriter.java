/*
 * Packs several decoder input buffers into one: appendFrom copies each source's bytes onto this
 * buffer's data, keeps the first chunk's timeUs and the last chunk's time in sourceTimestamp, and
 * refuses a source that would break the batch limits. clear2 must run before a new batch so the
 * chunk count restarts at zero.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChunkWriter extends DecoderBuffer {
    public long sourceTimestamp;
    public int chunkCount;
    public byte maxChunks;

    public ChunkWriter(int i) {
        super(i);
    }

    @Override
    public final void clear2() {
        super.clear2();
        this.chunkCount = 0;
    }

    public final boolean appendFrom(DecoderBuffer decoderBuffer) {
        AppUtils2.checkState(!decoderBuffer.hasFlags(1073741824));
        AppUtils2.checkState(!decoderBuffer.hasFlags(268435456));
        AppUtils2.checkState(!decoderBuffer.hasFlags(4));
        // The first chunk is always accepted. A later one is refused once maxChunks is reached,
        // when its Integer.MIN_VALUE flag differs from this buffer's, or when the bytes would pass
        // 3072000, e.g. position 3,000,000 plus 80,000 remaining.
        int i = this.chunkCount;
        boolean z = true;
        if (i > 0) {
            if (i >= this.maxChunks || decoderBuffer.hasFlags(Integer.MIN_VALUE) != hasFlags(Integer.MIN_VALUE)) {
                return false;
            }
            Buffer buffer = decoderBuffer.data;
            if (!(buffer == null || this.data == null || this.data.position() + buffer.remaining() <= 3072000)) {
                z = false;
            }
        }
        if (!z) {
            return false;
        }
        int i2 = this.chunkCount;
        this.chunkCount = i2 + 1;
        if (i2 == 0) {
            this.timeUs = decoderBuffer.timeUs;
            if (decoderBuffer.hasFlags(1)) {
                this.flags = 1;
            }
        }
        if (decoderBuffer.hasFlags(Integer.MIN_VALUE)) {
            this.flags = Integer.MIN_VALUE;
        }
        ByteBuffer byteBuffer = decoderBuffer.data;
        if (byteBuffer != null) {
            ensureSpaceForWrite(byteBuffer.remaining());
            this.data.put(byteBuffer);
        }
        this.sourceTimestamp = decoderBuffer.timeUs;
        return true;
    }
}
