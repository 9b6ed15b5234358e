package unnamed;

/** The stored bytes of a work request's input or output data (a workspec blob column). */
public final class jj1 {
    public final byte[] bytes;

    public jj1(byte[] bytes) {
        this.bytes = bytes;
    }
}
