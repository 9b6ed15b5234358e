package unnamed;

public final class ByteTag extends CoroutineNode {

    public final byte value;

    public ByteTag(int value) {
        this.value = (byte) value;
    }
}
