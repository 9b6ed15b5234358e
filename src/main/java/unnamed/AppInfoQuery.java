package unnamed;

public class AppInfoQuery {
    public byte kind;

    public AppInfoQuery(byte kind) {
        this.kind = kind;
    }
}
