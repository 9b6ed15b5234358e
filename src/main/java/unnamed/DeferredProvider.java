package unnamed;

public class DeferredProvider {
    public static Object UNINITIALIZED;
    public Object consumerSlot;
    public Object value;
}
