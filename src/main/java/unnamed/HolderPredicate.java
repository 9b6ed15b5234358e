package unnamed;

public class HolderPredicate {
    public ValueHolder valueHolder;
    public byte kind;

    public HolderPredicate(ValueHolder valueHolder, byte kind) {
        this.valueHolder = valueHolder;
        this.kind = kind;
    }
}
