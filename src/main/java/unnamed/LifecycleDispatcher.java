package unnamed;

public class LifecycleDispatcher {
    public androidx.lifecycle.LifecycleRegistry registry;
    public boolean stopPending;
}

