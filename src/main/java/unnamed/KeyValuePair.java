package unnamed;

public class KeyValuePair {
    public String key;
    public Object value;
    public String string;
    public String string2;

    public KeyValuePair(String string, String string2) {
        this.string = string;
        this.string2 = string2;
    }
}
