package unnamed;

public class EventSource {
    public Object index;
    public Object key;
}
