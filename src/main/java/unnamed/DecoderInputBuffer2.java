package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A sample handed to a decoder: its bytes in data, its time and its flags. */
public class DecoderInputBuffer2 {
    /** How data is replaced when it is too small: not at all, by a heap buffer, or by a direct one. */
    public static final int BUFFER_REPLACEMENT_MODE_DISABLED = 0;
    public static final int BUFFER_REPLACEMENT_MODE_NORMAL = 1;
    public static final int BUFFER_REPLACEMENT_MODE_DIRECT = 2;

    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public DecoderInputBuffer2(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void reset() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes room for length more bytes after the ones written, keeping those. */
    public void ensureCapacity(int length) {
        ByteBuffer current = data;
        if (current == null) {
            data = allocate(length);
            return;
        }
        int position = current.position();
        int required = position + length;
        if (current.capacity() >= required) {
            return;
        }
        ByteBuffer replacement = allocate(required);
        replacement.order(current.order());
        if (position > 0) {
            current.flip();
            replacement.put(current);
        }
        data = replacement;
    }

    private ByteBuffer allocate(int capacity) {
        if (bufferReplacementMode == BUFFER_REPLACEMENT_MODE_NORMAL) {
            return ByteBuffer.allocate(capacity);
        }
        if (bufferReplacementMode == BUFFER_REPLACEMENT_MODE_DIRECT) {
            return ByteBuffer.allocateDirect(capacity).order(ByteOrder.nativeOrder());
        }
        int current = data == null ? 0 : data.capacity();
        throw new IllegalStateException("Buffer too small (" + current + " < " + capacity + ")");
    }
}
