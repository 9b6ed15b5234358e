package unnamed;

public class DeferredProvider {
    public static final Object UNINITIALIZED = new Object();
    public Object consumerSlot;
    public Object value;
}
