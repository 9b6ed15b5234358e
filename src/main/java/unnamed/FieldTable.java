package unnamed;

public class FieldTable {
    public Object blobs;
    public Object doubles;
    public Object longs;
    public Object source;
    public Object strings;
    public Object types;
}
