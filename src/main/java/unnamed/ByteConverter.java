package unnamed;

/** Turns raw bytes into the buffer type a loader hands on (FormatRegistry: ByteBuffer). */
public interface ByteConverter {
    Class getBufferClass();

    Object wrapBuffer(byte[] array);
}
