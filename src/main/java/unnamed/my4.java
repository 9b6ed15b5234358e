package unnamed;

/** The stored bytes of the network request that a work request needs (a workspec blob column). */
public final class my4 {
    public final byte[] bytes;

    public my4(byte[] bytes) {
        this.bytes = bytes;
    }
}
