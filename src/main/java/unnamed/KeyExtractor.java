package unnamed;

public class KeyExtractor {
    public byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }
}
