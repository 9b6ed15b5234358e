package unnamed;

public class OrderedExecutor {
    public java.util.concurrent.ExecutorService delegate;
    public final Object lock = new Object();
}
