package unnamed;

import java.util.ArrayDeque;

/**
 * Byte arrays kept for reuse by the JSON stream reader and writer, up to PoolSizeConfig.POOL_SIZE bytes in
 * all (SharedHolder.releaseBuffer gives them back).
 */
public final class ByteArrayPool {
    public static final ByteArrayPool INSTANCE = new ByteArrayPool();
    public static final int DEFAULT_SIZE = 8192;

    public final ArrayDeque<byte[]> arrays = new ArrayDeque<>();
    public int totalSize;

    private ByteArrayPool() {
    }

    // A kept array when there is one, else a new one of the default size.
    public byte[] take() {
        byte[] array;
        synchronized (this) {
            array = this.arrays.pollLast();
            if (array != null) {
                this.totalSize -= array.length / 2;
            }
        }
        return array != null ? array : new byte[DEFAULT_SIZE];
    }
}
