package unnamed;

public class MessageQuery {
    public byte kind;
    public String string;
    public String string2;

    public MessageQuery(byte kind, String string, String string2) {
        this.kind = kind;
        this.string = string;
        this.string2 = string2;
    }
}
