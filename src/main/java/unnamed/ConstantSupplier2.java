package unnamed;

/**
 * A supplier with no value of its own. Kind 5 is MemoizingSupplier's mark for "already computed":
 * asking it means the memo was read wrongly. Kind 3 stands for the player's load control, which
 * this app's player does not have (the player is built without one).
 */
public final class ConstantSupplier2 implements Clock3 {
    public final byte kind;

    public ConstantSupplier2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 5) {
            throw new IllegalStateException("memoized supplier read after its value was taken");
        }
        throw new IllegalStateException("no load control in this player");
    }
}
