package unnamed;

public class FontCache {
    public Object cache;
    public Object entries;
    public Object handler;
    public final Object lock = new Object();
    public PlayerSession target;
}
