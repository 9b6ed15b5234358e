package unnamed;

public class TaggedAction {
    public byte kind;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }
}
