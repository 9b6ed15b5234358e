package unnamed;

public class ValueMatcher {
    public ValueHolder valueHolder;
    public byte kind;

    public ValueMatcher(ValueHolder valueHolder, byte kind) {
        this.valueHolder = valueHolder;
        this.kind = kind;
    }
}
