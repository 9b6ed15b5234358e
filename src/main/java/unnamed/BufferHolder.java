package unnamed;

import java.nio.ByteBuffer;

/**
 * A stream buffer over an array taken from ByteArrayPool; releasing it gives the array back.
 */
public final class BufferHolder {
    public final ByteBuffer buffer;

    public BufferHolder() {
        this.buffer = ByteBuffer.wrap(ByteArrayPool.INSTANCE.take());
    }
}
