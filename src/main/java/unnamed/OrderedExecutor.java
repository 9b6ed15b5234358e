package unnamed;

public class OrderedExecutor {
    public boolean delegate;
    public Object lock;
}
