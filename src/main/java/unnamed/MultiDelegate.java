package unnamed;

public class MultiDelegate {
    public byte kind;

    public MultiDelegate(byte kind) {
        this.kind = kind;
    }
}
