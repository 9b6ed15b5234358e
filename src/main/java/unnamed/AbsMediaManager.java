package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class AbsMediaManager {
    public Object dispatcher;
    public int observerCount;
    public Object scopeHolder;
    public AtomicBoolean started;
}
