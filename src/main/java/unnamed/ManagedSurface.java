package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public class ManagedSurface {
    public static final AtomicInteger activeCount = new AtomicInteger();
    public Boolean closed;
    public final Object lock = new Object();
    public ListenableFuture terminationFuture;
    public static final AtomicInteger totalCount = new AtomicInteger();
    public int useCount;
}
