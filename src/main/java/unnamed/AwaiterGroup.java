package unnamed;

public class AwaiterGroup {
    public Object awaiters;
    public Object awaitingFlag;
    public Object lock;
}
