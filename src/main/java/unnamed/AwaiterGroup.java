package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AwaiterGroup {
    public List<Awaiter> awaiters;
    public AtomicInteger awaitingFlag;
    public final Object lock = new Object();
}
