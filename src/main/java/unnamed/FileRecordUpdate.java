package unnamed;

public class FileRecordUpdate {
    public long time;
    public String string;
    public long time2;

    public FileRecordUpdate(long time, String string, long time2) {
        this.time = time;
        this.string = string;
        this.time2 = time2;
    }
}
