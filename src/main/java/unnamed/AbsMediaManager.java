package unnamed;

public class AbsMediaManager {
    public Object dispatcher;
    public int observerCount;
    public Object scopeHolder;
    public Object started;
}
