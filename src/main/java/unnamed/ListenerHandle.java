package unnamed;

public class ListenerHandle {
    public static Object instance;
    public byte kind;

    public ListenerHandle(byte kind) {
        this.kind = kind;
    }
}
