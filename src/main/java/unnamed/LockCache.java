package unnamed;

public class LockCache {
    public Object executor;
}
