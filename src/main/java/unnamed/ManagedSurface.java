package unnamed;

public class ManagedSurface {
    public static Object activeCount;
    public Boolean closed;
    public Object lock;
    public Object terminationFuture;
    public static Object totalCount;
    public int useCount;
}
