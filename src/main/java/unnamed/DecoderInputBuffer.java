/*
 * Holds the input for one decode: a main data buffer, optional supplemental data, a timestamp, an
 * end-of-stream flag and crypto info. ensureSpaceForWrite grows data on demand in the replacement
 * mode fixed at construction, keeping bytes already written. flipBuffers switches both buffers
 * from writing to reading, and clear resets them for reuse. All four inherited box-writing methods
 * throw.
 */
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends BinaryElement {
    public final CryptoInfoHolder cryptoInfo;
    public final byte bufferReplacementMode;
    public ByteBuffer data;
    public boolean endOfStream;
    public long timeUs;
    public ByteBuffer supplementalData;

    public DecoderInputBuffer(int bufferReplacementMode) {
        super((byte) 2);
        this.cryptoInfo = new CryptoInfoHolder();
        // Mode 1 replaces buffers with heap buffers and mode 2 with direct buffers; with any other
        // value, growing fails.
        this.bufferReplacementMode = (byte) bufferReplacementMode;
    }

    static {
        LibraryRegistry.registerModule("goog.exo.decoder");
    }

    public void clear() {
        // The inherited flags are reset together with the buffers, so the same object can hold the
        // next input.
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.endOfStream = false;
    }

    public final ByteBuffer createReplacementBuffer(int capacity) {
        if (this.bufferReplacementMode == 1) {
            return ByteBuffer.allocate(capacity);
        } else if (this.bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(capacity);
        } else {
            // The message reports the current capacity, 0 when there is no buffer, against the
            // required size.
            int capacity2 = this.data == null ? 0 : this.data.capacity();
            throw new BufferTooSmallException(HashHelper.concat(capacity2, capacity, "Buffer too small (", " < ", ")"));
        }
    }

    public final void ensureSpaceForWrite(int i) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createReplacementBuffer(i);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        // The required size counts from the current write position: position 100 plus 50 more
        // bytes needs capacity 150.
        int i2 = position + i;
        if (capacity >= i2) {
            this.data = byteBuffer;
            return;
        }
        ByteBuffer createReplacementBuffer = createReplacementBuffer(i2);
        // The new buffer keeps the old byte order, and flip then put copies bytes 0 to position-1
        // at the same offsets, so writing resumes where it stopped.
        createReplacementBuffer.order(byteBuffer.order());
        if (position > 0) {
            byteBuffer.flip();
            createReplacementBuffer.put(byteBuffer);
        }
        this.data = createReplacementBuffer;
    }

    /**
     * Called after writing, so each buffer is read from 0 up to the written limit.
     */
    public final void flipBuffers() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }

    // A decoder input buffer is handed to a decoder, never written out as a box of a media file.

    @Override
    public void writeStart(LazyHolder lazyHolder) {
        throw new UnsupportedOperationException("a decoder input buffer is not written as a box");
    }

    @Override
    public void writeContent(LazyHolder lazyHolder, int padding, int leftOver) {
        throw new UnsupportedOperationException("a decoder input buffer is not written as a box");
    }

    @Override
    public void writeEnd(LazyHolder lazyHolder) {
        throw new UnsupportedOperationException("a decoder input buffer is not written as a box");
    }

    @Override
    public void writeBody(LazyHolder lazyHolder, int padding, int leftOver) {
        throw new UnsupportedOperationException("a decoder input buffer is not written as a box");
    }
}
