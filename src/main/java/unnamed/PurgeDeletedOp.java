package unnamed;

public class PurgeDeletedOp {
    public byte kind;
    public long time;

    public PurgeDeletedOp(byte kind, long time) {
        this.kind = kind;
        this.time = time;
    }
}
