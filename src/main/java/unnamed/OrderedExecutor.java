package unnamed;

public class OrderedExecutor {
    public boolean delegate;
    public final Object lock = new Object();
}
