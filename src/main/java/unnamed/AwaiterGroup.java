package unnamed;

public class AwaiterGroup {
    public Object awaiters;
    public Object awaitingFlag;
    public final Object lock = new Object();
}
