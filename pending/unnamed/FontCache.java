package unnamed;

public class FontCache {
    public Object cache;
    public Object entries;
    public Object handler;
    public Object lock;
    public PlayerSession target;
}
