package unnamed;

public class FolderRenameOp {
    public long time;
    public String string;
    public String string2;
    public byte kind;

    public FolderRenameOp(long time, String string, String string2, byte kind) {
        this.time = time;
        this.string = string;
        this.string2 = string2;
        this.kind = kind;
    }
}
