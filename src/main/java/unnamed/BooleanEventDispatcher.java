package unnamed;

public class BooleanEventDispatcher {
    public boolean flag;
    public byte kind;

    public BooleanEventDispatcher(boolean flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }
}
