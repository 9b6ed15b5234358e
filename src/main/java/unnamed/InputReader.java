package unnamed;

/**
 * Bytes of a media stream read in order. readFully fills length bytes at offset of target; at the end of the
 * input it returns false when allowEndOfInput is set and nothing was read yet.
 */
public interface InputReader {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
