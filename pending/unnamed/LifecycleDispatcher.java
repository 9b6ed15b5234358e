package unnamed;

public class LifecycleDispatcher {
    public LifecycleStateRegistry registry;
    public boolean stopPending;
}

