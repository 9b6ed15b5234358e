package unnamed;

public class WrappedCompositionHost {
    public Object addedLifecycle;
    public boolean disposed;
    public Object lastContent;
    public CompositionHost original;
}
