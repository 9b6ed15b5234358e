package unnamed;

public class RenameMediaTask {
    public long time;
    public String string;
    public String string2;
    public String string3;
    public String string4;

    public RenameMediaTask(long time, String string, String string2, String string3, String string4) {
        this.time = time;
        this.string = string;
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
    }
}
