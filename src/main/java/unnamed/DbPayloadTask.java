package unnamed;

public class DbPayloadTask {
    public byte kind;

    public DbPayloadTask(byte kind) {
        this.kind = kind;
    }
}
