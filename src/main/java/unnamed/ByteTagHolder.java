package unnamed;

/** A shared marker object told apart by its tag byte. */
public final class ByteTagHolder {
    public final byte tag;

    public ByteTagHolder(byte tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "ByteTagHolder(" + tag + ")";
    }
}
