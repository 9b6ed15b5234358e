package unnamed;

public class DeferredProvider {
    public static final Object UNINITIALIZED = new Object();
    public ValueConsumer consumerSlot;
    public Object value;
}
