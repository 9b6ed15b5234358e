package unnamed;

public class SimpleTask {
    public byte kind;

    public SimpleTask(byte kind) {
        this.kind = kind;
    }
}
